/*
 * An event carrying a spec choice: position and index locate the option, and select says whether
 * it is chosen. All three have setters, so a sender fills one object before posting it.
 */
package com.obnotix.bean.eventbus;

/**
 * 规格选择事件
 */
public class ProductDetailEventBusBean {

    private int position;
    private int index;
    private boolean select;

    public int getIndex() {
        return index;
    }

    public int getPosition() {
        return position;
    }

    public boolean isSelect() {
        return select;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
