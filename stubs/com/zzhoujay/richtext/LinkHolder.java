// Stand-in for RichText (com.zzhoujay.richtext; not served by the registry): how one link of the text looks.
package com.zzhoujay.richtext;

public class LinkHolder {
    private final String url;
    private int color = 0xff4e89e1;
    private boolean underLine = true;

    public LinkHolder(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isUnderLine() {
        return underLine;
    }

    public void setUnderLine(boolean underLine) {
        this.underLine = underLine;
    }
}
