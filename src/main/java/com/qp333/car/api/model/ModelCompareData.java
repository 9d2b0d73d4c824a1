/*
 * Turns a comparison payload, title definitions plus one ModelConfig per compared model, into row
 * lists for display. preDealWith must run first: it rebuilds modelTitle from the model names, then
 * builds cells with every row, cellsDiff with group title rows and rows whose title is not marked
 * equal, and dialogTitleList with the group names. A content row is an ArrayList of Cell with at
 * most one cell per model; a group title row holds one cell. deleteColumn drops one model from
 * modelTitle and the rows, and getPosition finds a group title row's index.
 */
package com.qp333.car.api.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ModelCompareData implements Serializable {


    public List<Title> title;                                                                                        // 标题数据

    public List<ModelConfig> model;                                                                                  // 配置内容 于titles一一对应

    public List<String> modelTitle = new ArrayList<>();                                                              // 配置车型标题

    public List<ArrayList<Cell>> cells = new ArrayList<>();                                                          // 对比指标

    public List<ArrayList<Cell>> cellsDiff = new ArrayList<>();                                                      // 对比指标

    public List<String> dialogTitleList = new ArrayList<>();                                                         // 同配置导航列表

    /**
     * Clearing first makes repeat calls rebuild from scratch; getGroupList runs before the null
     * check so modelTitle is also emptied when model is null or empty.
     */
    public void preDealWith() {

        cells.clear();
        cellsDiff.clear();
        dialogTitleList.clear();

        getGroupList();

        if (model == null || model.isEmpty()) {
            return;
        }


        // The first model drives the layout: the group count and each group's item keys come from
        // model.get(0), so a key present only in another model never gets a row.
        int groupSize = model.get(0).group.size();

        for (int i = 0; i < groupSize; i++) {

            ArrayList<Cell> list = new ArrayList<>();

            ModelConfig.GroupConfig groupConfig = model.get(0).group.get(i);

            //对每个分组的标题进行的标题处理
            list.clear();
            // Group title row: valueTitle carries the group name and value the group summary, and
            // isSame is set true.
            Cell groupTitle = new Cell();
            groupTitle.groupName = groupConfig.group_name;
            groupTitle.isTitle = true;
            groupTitle.groupSummary = groupConfig.group_summary;
            groupTitle.valueTitle = groupConfig.group_name;
            groupTitle.value = groupConfig.group_summary;
            groupTitle.isSame = true;

            list.add(groupTitle);
            // The same ArrayList instance goes into both cells and cellsDiff, so a later change to
            // it shows in both; title rows enter cellsDiff unconditionally.
            cells.add(list);
            cellsDiff.add(list);
            dialogTitleList.add(list.get(0).groupName);

            //对每个分组的内容进行重组
            Iterator<String> iterator = groupConfig.items.keySet().iterator();

            // Rows follow the iteration order of the first model's items map for this group.
            while (iterator.hasNext()) {

                String key = iterator.next();

                // Rows with no cells are skipped; a row enters cellsDiff only when its first
                // cell's isSame is false, which happens whenever the title's equal flag is not
                // "1".
                ArrayList<Cell> list1 = getContentList(key, i);
                if (list1.isEmpty()) {
                    continue;
                }
                cells.add(list1);
                if (!list1.get(0).isSame) {
                    cellsDiff.add(list1);
                }

            }
        }

    }

    /**
     * Builds one row for item key in group groupId by walking the models in order. A model with
     * too few groups gets a placeholder cell copying the labels of the row's first cell, with
     * value null and isSame false; otherwise the first Title whose key matches yields a cell,
     * provided that model's item for key is non-null. A model whose item is missing or null adds
     * nothing, so the row can be shorter than the model count. Example: three models where the
     * second lacks the key give a two-cell row, for models one and three.
     */
    private ArrayList<Cell> getContentList(String key, int groupId) {

        ArrayList<Cell> tempList = new ArrayList<>();

        for (ModelConfig modelConfig : model) {

            if (modelConfig.group.size() <= groupId) {
                Cell cell = new Cell();
                if (!tempList.isEmpty()) {
                    Cell cell1 = tempList.get(0);
                    cell.groupName = cell1.groupName;
                    cell.isTitle = cell1.isTitle;
                    cell.groupSummary = cell1.groupSummary;
                    cell.valueTitle = cell1.valueTitle;
                }
                tempList.add(cell);
                continue;
            }

            ModelConfig.GroupConfig groupConfig = modelConfig.group.get(groupId);

            for (Title title : this.title) {

                if (title.key.equals(key) && groupConfig.items.get(key) != null) {
                    Cell cell = new Cell();
                    cell.groupName = groupConfig.group_name;
                    cell.isTitle = false;
                    cell.groupSummary = groupConfig.group_summary;
                    cell.valueTitle = title.name;
                    // Item values must be Strings here; any other type throws ClassCastException.
                    cell.value = (String) groupConfig.items.get(key);
                    // isSame comes only from the title's equal flag, not from comparing the values
                    // across models.
                    cell.isSame = "1".equals(title.equal);
                    tempList.add(cell);
                    break;
                }
            }
        }

        return tempList;
    }

    /**
     * Removes column position from modelTitle and from each content row, always leaving at least
     * one column: nothing happens when one title is left or position is out of range. A row not
     * already marked same is then rechecked; if every remaining cell holds the same value, all its
     * cells are marked same and the matching row leaves cellsDiff. Example: values "A","B","A"
     * with position 1 leave "A","A", so the row stays in cells but is dropped from cellsDiff.
     */
    public void deleteColumn(int position) {

        if (modelTitle.size() <= 1 || modelTitle.size() <= position) {
            return;
        }

        modelTitle.remove(position);

        for (ArrayList<Cell> tempList : cells) {

            // Group title rows hold a single cell and no per-model columns, so they are never
            // trimmed.
            if (tempList.isEmpty() || tempList.get(0).isTitle) {
                continue;
            }

            // Rows can be shorter than the model count, as getContentList shows, so position may
            // lie past their end.
            if (position < tempList.size()) {
                tempList.remove(position);
            }

            // A row already marked same needs no recheck, and an emptied row has nothing to
            // compare.
            if (tempList.isEmpty() || tempList.get(0).isSame) {
                continue;
            }

            String value = tempList.get(0).value;

            boolean flag = true;

            // flag stays true only while every value equals the first, with TextUtils.equals
            // counting two nulls as equal; one mismatch sets it false for good.
            for (Cell cell : tempList) {
                if (flag && TextUtils.equals(value, cell.value)) {
                   continue;
                }
                flag = false;
            }

            if (!flag) {
                continue;
            }


            for (Cell cell : tempList) {
                cell.isSame = true;
            }


            // The row is located in cellsDiff by its first cell's groupName, groupSummary and
            // valueTitle, and only the first match is removed.
            for (int i = 0; i < cellsDiff.size(); i++) {
                if (tempList.get(0).groupName.equals(cellsDiff.get(i).get(0).groupName)
                        && TextUtils.equals(tempList.get(0).groupSummary, cellsDiff.get(i).get(0).groupSummary)
                        && tempList.get(0).valueTitle.equals(cellsDiff.get(i).get(0).valueTitle)) {
                    cellsDiff.remove(i);
                    break;
                }
            }
        }
    }

    /**
     * Rebuilds modelTitle with one model_name per model in order, so index i in modelTitle lines
     * up with model i; a null model leaves it empty.
     */
    private void getGroupList() {

        modelTitle.clear();

        if (model == null) {
            return;
        }

        for (ModelConfig modelConfig : model) {
            modelTitle.add(modelConfig.model_name);
        }
    }

    /**
     * 得到标题对应在cells（或cellsDiff）中的位置
     * @param groupName
     * @param isSame
     * @return
     */
    public int getPosition(String groupName, boolean isSame) {

        // isSame false searches cells and isSame true searches cellsDiff, returning the index of
        // the first title row whose groupName matches. With no match the result is 0, the same
        // value as a match at the first row.
        if (!isSame) {

            for (int i = 0; i < cells.size(); i++) {
                if (cells.get(i).get(0).groupName.equals(groupName)
                        && cells.get(i).get(0).isTitle) {
                    return i;
                }
            }
        } else {
            for (int i = 0; i < cellsDiff.size(); i++) {
                if (cellsDiff.get(i).get(0).groupName.equals(groupName)
                        && cellsDiff.get(i).get(0).isTitle) {
                    return i;
                }
            }
        }


        return 0;
    }

    /**
     * One cell of a row: in a group title row valueTitle is the group name and value the summary;
     * in a content row valueTitle is the Title name and value that model's item text.
     */
    public class Cell implements Serializable {
        public String groupName;
        public boolean isTitle;
        public String groupSummary;
        public String valueTitle;
        public String value;
        public boolean isSame;
    }

    /**
     * Row definition: key matches the keys of the items maps, name is the label copied into
     * valueTitle, and equal set to "1" makes the row's cells isSame.
     */
    public class Title implements Serializable {
        public String key;
        public String name;
        public String equal;

    }

    /**
     * One compared model; its group list is read by index, so group i is expected to line up with
     * the first model's group i.
     */
    public class ModelConfig implements Serializable {

        public String model_name;

        public List<GroupConfig> group;

        public class GroupConfig implements Serializable {

            public String group_name;
            public String group_summary;
            public Map<String, Object> items;
        }
    }
}
