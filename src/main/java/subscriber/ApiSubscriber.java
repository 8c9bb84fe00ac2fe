package subscriber;

import rx.Subscriber;

/**
 * The subscriber the screens hand to the RxJava 1 front-ends (ApiRequests, ActivityApi, ApiClient,
 * InterestApi). Each caller supplies onNext, onError and onCompleted itself; a failed call reaches
 * the caller's onError.
 */
public abstract class ApiSubscriber<T> extends Subscriber<T> {
}
