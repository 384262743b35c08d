package com.miratix.rana567.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miratix.rana567.R;

/**
 * Only one overlay exists at a time across the whole app, held in a static field.
 */
public class LoadingUtils {
    
    private static View loadingOverlay;
    
    /**
     * Removes any previous overlay first, so repeated calls do not stack overlays.
     */
    public static void showLoading(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        
        // Remove existing overlay if any, from whichever activity shows it
        if (loadingOverlay != null && loadingOverlay.getParent() != null) {
            ((ViewGroup) loadingOverlay.getParent()).removeView(loadingOverlay);
        }
        
        // Get the root content view
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        
        // Inflate the loading overlay
        LayoutInflater inflater = LayoutInflater.from(activity);
        // attachToRoot is false, so layout params come from the content view, but the view is
        // added explicitly below.
        loadingOverlay = inflater.inflate(R.layout.loading_overlay, contentView, false);
        
        // Add to content view
        contentView.addView(loadingOverlay);
        
        // Show overlay
        loadingOverlay.setVisibility(View.VISIBLE);
    }
    
    /**
     * For a null activity this returns early. The overlay is removed, and the reference released,
     * only when it is in this activity's content view; another activity's overlay stays.
     */
    public static void hideLoading(Activity activity) {
        if (activity == null) {
            return;
        }
        
        if (loadingOverlay != null) {
            ViewGroup contentView = activity.findViewById(android.R.id.content);
            if (contentView == null || loadingOverlay.getParent() != contentView) {
                return;
            }
            contentView.removeView(loadingOverlay);
            loadingOverlay = null;
        }
    }
    
    public static boolean isLoading() {
        return loadingOverlay != null && loadingOverlay.getVisibility() == View.VISIBLE;
    }
}
