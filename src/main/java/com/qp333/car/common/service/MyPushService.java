/*
 * Subclasses the push SDK's PushService without adding or overriding any behaviour.
 */
package com.qp333.car.common.service;

import com.igexin.sdk.PushService;

public class MyPushService extends PushService {
}
