// Stand-in for the Kuaishou content page (com.kwad.sdk.api.KsContentPage): a page of short videos
// shown as a support Fragment, with its nested types (ContentItem, SubShowItem, KsShareListener,
// PageListener, VideoListener). No content is fetched: the fragment shows one placeholder
// "stand-in content" item at a time and reports it as a playing video, on the main thread:
// on resume onPageEnter (first time for an item), onPageResume and onVideoPlayStart/Resume; on pause
// onVideoPlayPaused and onPagePause; a tap on the placeholder ends the item (onVideoPlayCompleted,
// onPageLeave) and moves to the next one; tryToRefresh also moves to a new item.
// A page loaded for a posId of 0 or less has no content: it shows "no content" and reports nothing.
package com.kwad.sdk.api;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import standin.AdStandIn;

public class KsContentPage {

    public static class ContentItem {
        public String id;
        public int materialType;
        public int position;
        public long videoDuration;
    }

    /**
     * An item the host inserts into the page (setAddSubEnable(true), addSubItem).
     */
    public abstract static class SubShowItem {
    }

    public interface KsShareListener {
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }

    /**
     * The fragment the page is shown in. After the system re-creates it, it is no longer tied to a
     * page and shows an empty placeholder.
     */
    public static class PageFragment extends Fragment {
        KsContentPage page;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            if (page == null) {
                return AdStandIn.placeholderView(inflater.getContext(), "no content", null);
            }
            return page.createView(inflater.getContext());
        }

        @Override
        public void onResume() {
            super.onResume();
            if (page != null) {
                page.onShown();
            }
        }

        @Override
        public void onPause() {
            if (page != null) {
                page.onHidden();
            }
            super.onPause();
        }

        @Override
        public void onDestroyView() {
            if (page != null) {
                page.onGone();
            }
            super.onDestroyView();
        }
    }

    private static final long VIDEO_DURATION_MS = 15000L;

    private final long posId;
    private final boolean empty;
    private PageListener pageListener;
    private VideoListener videoListener;
    private KsShareListener shareListener;
    private boolean addSubEnable;
    private final List<SubShowItem> subItems = new ArrayList<>();
    private PageFragment fragment;
    private TextView view;
    private ContentItem current;
    private int nextPosition;
    private boolean entered;
    private boolean started;
    private boolean shown;

    KsContentPage(long posId, boolean empty) {
        this.posId = posId;
        this.empty = empty;
    }

    public Fragment getFragment() {
        if (fragment == null) {
            fragment = new PageFragment();
            fragment.page = this;
        }
        return fragment;
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public void setShareListener(KsShareListener shareListener) {
        this.shareListener = shareListener;
    }

    public void setAddSubEnable(boolean addSubEnable) {
        this.addSubEnable = addSubEnable;
    }

    /**
     * Keeps the host's items while adding them is enabled; the placeholder shows their count.
     */
    public void addSubItem(List<SubShowItem> items) {
        if (addSubEnable && items != null) {
            subItems.addAll(items);
            updateText();
        }
    }

    public void tryToRefresh() {
        if (!empty) {
            nextItem();
        }
    }

    View createView(Context context) {
        view = AdStandIn.placeholderView(context, empty ? "no content" : "", empty ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (current != null && videoListener != null) {
                    videoListener.onVideoPlayCompleted(current);
                }
                nextItem();
            }
        });
        updateText();
        return view;
    }

    void onShown() {
        shown = true;
        if (empty) {
            return;
        }
        if (current == null) {
            current = newItem();
        }
        enterCurrent();
    }

    void onHidden() {
        shown = false;
        if (current == null || empty) {
            return;
        }
        if (videoListener != null) {
            videoListener.onVideoPlayPaused(current);
        }
        if (pageListener != null) {
            pageListener.onPagePause(current);
        }
    }

    void onGone() {
        if (current != null && entered && pageListener != null) {
            pageListener.onPageLeave(current);
        }
        entered = false;
        started = false;
        view = null;
    }

    private void enterCurrent() {
        if (!entered) {
            entered = true;
            if (pageListener != null) {
                pageListener.onPageEnter(current);
            }
        }
        if (pageListener != null) {
            pageListener.onPageResume(current);
        }
        if (videoListener != null) {
            if (started) {
                videoListener.onVideoPlayResume(current);
            } else {
                videoListener.onVideoPlayStart(current);
            }
        }
        started = true;
    }

    private void nextItem() {
        if (current != null && entered && pageListener != null) {
            pageListener.onPageLeave(current);
        }
        current = newItem();
        entered = false;
        started = false;
        updateText();
        if (shown) {
            enterCurrent();
        }
    }

    private ContentItem newItem() {
        ContentItem item = new ContentItem();
        item.position = nextPosition++;
        item.id = "standin-" + posId + "-" + item.position;
        item.materialType = 1;
        item.videoDuration = VIDEO_DURATION_MS;
        return item;
    }

    private void updateText() {
        if (view == null || empty) {
            return;
        }
        String text = "stand-in ad\ncontent " + posId + " #" + (current == null ? 0 : current.position);
        if (!subItems.isEmpty()) {
            text += "\n" + subItems.size() + " inserted items";
        }
        if (KsAdSDK.getThemeMode() == 1) {
            text += "\n(night)";
        }
        view.setText(text);
    }
}
