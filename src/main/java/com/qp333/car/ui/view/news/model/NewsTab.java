/*
 * One news column tab with its loaded items and a flag for more pages.
 */
package com.qp333.car.ui.view.news.model;

import java.util.List;

public class NewsTab {
    public String id;
    public String column_name;
    public int type;
    public boolean hasMore;

    public List<NewsListModel> newsList;
}
