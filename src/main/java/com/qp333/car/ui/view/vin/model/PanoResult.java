package com.qp333.car.ui.view.vin.model;

/**
 * VinContainerFragment / CarInventoryDetailActivity
 * {
 * "success": true,
 * "result": {
 * "pano_id": 2,
 * "pano_status": 2
 * },
 * "status": 200,
 * "errorMessage": null,
 * "description": null
 * }
 */
public class PanoResult {
    /**
     * Stays null until assigned, so check it before reading pano_status or pano_id.
     */
    public Result result;

    public static class Result {
        /// 1:正在生成vin码对应的全景图 2；vin码对应的全景图已生成
        public int pano_status;
        /// 全景图id
        public int pano_id;
    }
}
