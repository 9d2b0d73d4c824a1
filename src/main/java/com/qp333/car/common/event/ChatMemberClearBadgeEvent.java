package com.qp333.car.common.event;

/**
 * 在会话列表清除角标
 */

public class ChatMemberClearBadgeEvent {
}
