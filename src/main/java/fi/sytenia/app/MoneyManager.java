/*
 * React Native view manager that places a native finance fragment inside a FrameLayoutView.
 * JavaScript sets the token prop and then sends the create command with a view id. receiveCommand
 * routes that command to createFragment, which reads the token, builds the fragment and puts it
 * into the container with that id in the current activity. The container's parent is also passed
 * to setupLayoutHack, which measures and lays out its children at the parent's size on every frame
 * while the parent is attached.
 */
package fi.sytenia.app;

import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.raltavik.moneymanagerui.FinanceOverviewFragment;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class MoneyManager extends ViewGroupManager<FrameLayoutView> {
    public static final String REACT_NAME = "MoneyManagerView";

    private final ReactApplicationContext context;

    public static final int COMMAND_CREATE = 1;

    /**
     * Weak-keyed set of parents that already have a frame callback. When add returns false, a
     * second registration is skipped, and an entry drops out once its view is garbage-collected.
     */
    private final Set<ViewGroup> layoutHackViews = Collections.newSetFromMap(new WeakHashMap<ViewGroup, Boolean>());

    public MoneyManager(ReactApplicationContext context) {
        this.context = context;
    }

    @ReactProp(name = "token")
    public void setToken(FrameLayoutView view, String token) {
        view.setToken(token);
    }

    @Override
    protected FrameLayoutView createViewInstance(ThemedReactContext reactContext) {
        return new FrameLayoutView(reactContext);
    }

    @Override
    public Map<String, Integer> getCommandsMap() {
        return MapBuilder.of("create", COMMAND_CREATE);
    }

    @Override
    public void receiveCommand(FrameLayoutView root, String commandId, ReadableArray args) {
        super.receiveCommand(root, commandId, args);
        // args[0] is read before the switch, so every command, known or not, must carry the view
        // id as its first element.
        int reactNativeViewId = args.getInt(0);
        // commandId must be a decimal string. For example, "1" with args [57] calls
        // createFragment(root, 57), while any other number reaches default and does nothing.
        switch (Integer.parseInt(commandId)) {
            case COMMAND_CREATE:
                createFragment(root, reactNativeViewId);
                break;
            default:
                break;
        }
    }

    @Override
    public String getName() {
        return REACT_NAME;
    }

    public void createFragment(FrameLayoutView root, int viewId) {
        // viewId must match root or one of its descendants, and that view's parent is the one that
        // gets the per-frame layout.
        ViewGroup parentView = (ViewGroup) root.findViewById(viewId).getParent();
        setupLayoutHack(parentView);

        // The token is read when the command runs, so the prop must be set before create is sent,
        // or the fragment gets the empty initial value.
        FinanceOverviewFragment moneyManagerFragment = KotlinFunctions.getFinanceFragment(context, root.getToken());

        FragmentActivity activity = (FragmentActivity) context.getCurrentActivity();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // This replaces whatever fragment is in the container and tags the new one with the id as
        // text, so viewId 57 gives the tag "57". commit schedules the transaction instead of
        // running it at once.
        fragmentManager.beginTransaction().replace(viewId, moneyManagerFragment, String.valueOf(viewId)).commit();
    }

    void setupLayoutHack(ViewGroup view) {
        if (!layoutHackViews.add(view)) {
            return;
        }
        // Re-posts itself so the layout is re-run on each frame while the view is attached
        final Choreographer.FrameCallback callback = new Choreographer.FrameCallback() {
            @Override
            public void doFrame(long frameTimeNanos) {
                manuallyLayoutChildren(view);
                view.getViewTreeObserver().dispatchOnGlobalLayout();
                Choreographer.getInstance().postFrameCallback(this);
            }
        };
        // The callback is posted on attach and removed on detach, so no frames run while the view
        // is detached.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                Choreographer.getInstance().postFrameCallback(callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                Choreographer.getInstance().removeFrameCallback(callback);
            }
        });
        // The listener does not fire for an attachment that has already happened, so the callback
        // is posted directly here.
        if (view.isAttachedToWindow()) {
            Choreographer.getInstance().postFrameCallback(callback);
        }
    }

    /**
     * Layout all children properly
     */
    void manuallyLayoutChildren(ViewGroup view) {
        // For example, a parent measured at 1080 by 1920 makes each child exactly 1080 by 1920 and
        // places it at the parent's top-left corner, whatever size the child asked for.
        for (int i = 0; i < view.getChildCount(); i++) {
            View child = view.getChildAt(i);

            // Use the parent's width and height
            child.measure(
                    View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), View.MeasureSpec.EXACTLY));
            // Layout all children properly
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }
}
