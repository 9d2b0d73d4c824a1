/*
 * Carries no data; its type alone is the signal to receivers.
 */
package com.qp333.car.common.event;

public class CleanRequirePartEvent {
    public CleanRequirePartEvent(){
    }
}
