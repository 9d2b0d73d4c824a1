// Stand-in for the Octopus ad SDK: the reward of a reward video (no SDK is served; never granted).
package com.octopus.ad;

public interface RewardItem {
}
