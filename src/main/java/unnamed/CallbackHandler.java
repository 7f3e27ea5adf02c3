package unnamed;

import java.util.List;

/** The receiver of the initialization result: the status of each ad adapter. */
public interface CallbackHandler {
    void onInitialized(List<CallbackData> statuses);
}
