// Stand-in for the YFan ad SDK: the server's reward check (no SDK is served; never sent).
package com.pribefen.android.core.reward;

public interface YFRewardServerCallBackInf {
}
