/*
 * Empty marker object that signals that message sync has finished; it carries no data.
 */
package com.qp333.car.api.model;

public class SyncMsgFinishedEvent {
}
