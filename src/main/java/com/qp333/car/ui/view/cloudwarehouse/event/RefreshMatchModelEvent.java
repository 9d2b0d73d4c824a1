/*
 * Wraps a list of match rules in an event object that signals the match models should be
 * refreshed.
 */
package com.qp333.car.ui.view.cloudwarehouse.event;

import com.qp333.car.ui.view.cloudwarehouse.model.MatchRule;

import java.util.List;

public class RefreshMatchModelEvent {

    public List<MatchRule> matchRuleList;

    public RefreshMatchModelEvent(List<MatchRule> rules) {
        matchRuleList = rules;
    }
}
