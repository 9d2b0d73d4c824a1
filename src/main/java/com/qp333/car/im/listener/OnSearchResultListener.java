/*
 * Receives text-search results: the matching conversations and, keyed by conversation, the
 * messages found in each.
 */
package com.qp333.car.im.listener;

import com.qp333.car.db.bean.ChatMember;
import com.qp333.car.db.bean.ChatMessage;

import java.util.List;
import java.util.Map;

/**
 * 搜索结果写回调
 */
public interface OnSearchResultListener {

    void onSearchResult(List<ChatMember> members, Map<ChatMember, List<ChatMessage>> searchResult);
}
