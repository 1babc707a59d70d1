/*
 * Hosts the app's Compose UI and ties the shared AppViewModel's fiscal mode to the activity's
 * started lifetime. onCreate wraps MainScreen in one ComposableLambda. It either swaps that lambda
 * into a ComposeHostView already under the content frame, or builds a new host, tags the decor
 * view with this activity wherever a tag is empty, and sets the host as content. onStart turns
 * fiscal mode on and onStop turns it off, both through the lazily created view model.
 */
package com.lanmevia.pos.app;

import app.support.misc.ViewModelLazy;

import app.zalbenia.ui.MainScreen;
import app.zalbenia.ui.ActivityCallbacks;

import app.payment.AppViewModel;

import kotlin.jvm.internal.Reflection;

import platform.ComposeHostView;

import app.core2.ViewTags;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.W_2;

import activity.ComponentActivity;

import app.compose.runtime.ComposableLambda;

import activitycompose.LayoutParams;

public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Created on the first getValue call; the three ActivityCallbacks differ only by index and are
     * passed in the order 1, 0, 2.
     */
    public final ViewModelLazy viewModel;

    public MainActivity() {
        ActivityCallbacks ownerCallbacks = new ActivityCallbacks(this, 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppViewModel.class), new ActivityCallbacks(this, 1), ownerCallbacks, new ActivityCallbacks(this, 2));
    }

    public static final AppViewModel viewModelOf(MainActivity action) {
        return action.getViewModel();
    }

    @Override // activity.ComponentActivity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final MainScreen content = new MainScreen(this, 1);
        ComposableLambda composable = new ComposableLambda(-1502460134, content, true);
        ViewGroup.LayoutParams layoutParams = LayoutParams.DEFAULT;
        // Only the first child of the content frame is checked; a host set by an earlier onCreate
        // sits there, so it is reused instead of stacked.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        // Reuse the compose host if the content was already set once.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            return;
        }
        ComposeHostView composeView2 = new ComposeHostView(this);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(composable);
        View rootView = getWindow().getDecorView();
        // Each tag is written only when empty, so values already on the decor view are kept, and
        // all are in place before setContentView attaches the new host.
        if (W_2.g(rootView) == null) {
            W_2.n(rootView, this);
        }
        if (W_2.h(rootView) == null) {
            W_2.o(rootView, this);
        }
        if (ViewTags.getTagState(rootView) == null) {
            ViewTags.setTagState(rootView, this);
        }
        setContentView(composeView2, LayoutParams.DEFAULT);
    }

    @Override // activity.ComponentActivity
    public final void onStart() {
        super.onStart();
        getViewModel().setFiscalMode(true);
    }

    @Override // activity.ComponentActivity
    public final void onStop() {
        super.onStop();
        getViewModel().setFiscalMode(false);
    }

    public final AppViewModel getViewModel() {
        return (AppViewModel) this.viewModel.getValue();
    }
}
