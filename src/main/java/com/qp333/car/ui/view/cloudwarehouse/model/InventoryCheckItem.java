/*
 * One inventory check task: who started it, when it began and finished, progress, and the total
 * and done counts of batches, positions and components.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

public class InventoryCheckItem {

    public String id;
    public String add_time;
    public int batch_num;
    public String component_total;
    public String component_done;
    public String component_others;
    public String finish_time;
    public int position_num;
    public int progress;

    public String user_id;
    public String user_name;

    public String all_batches;
    public String all_positions;
    public String done_batches;
    public String done_positions;

    public String done_batch_num;
    public String done_position_num;

    public int status;


}
