package unnamed;

import android.app.Activity;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The base of every screen: the pre-content hook, the layout, the ButterKnife binding, the event bus
 * registration for onMessageEvent, then the screen's own set-up.
 */
public abstract class BaseActivity extends Activity {
    public Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void initViews(Bundle savedInstanceState);

    public void onPreCreate(Bundle savedInstanceState) {
    }

    @Subscribe
    public void onMessageEvent(BusEvent event) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onPreCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initViews(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }
}
