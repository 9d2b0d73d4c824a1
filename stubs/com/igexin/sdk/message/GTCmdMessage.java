// Stand-in for the Getui push SDK class of the same name: there is no push server on this host, so no client id is given until one is set.
package com.igexin.sdk.message;

public class GTCmdMessage {
    private String action;

    public String getAction() { return action; }
}
