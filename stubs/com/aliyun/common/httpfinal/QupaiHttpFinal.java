// Stand-in for the Aliyun short-video SDK's QupaiHttpFinal (its HTTP set-up for resource downloads): nothing to download here.
package com.aliyun.common.httpfinal;

public class QupaiHttpFinal {
    private static final QupaiHttpFinal INSTANCE = new QupaiHttpFinal();

    private QupaiHttpFinal() {}

    public static QupaiHttpFinal getInstance() { return INSTANCE; }

    public void initOkHttpFinal() {}
}
