/*
 * Carries the bucket id and media kind that VaultRepository.observerMediaFolder passes to
 * BucketMediaTask; onComplete is empty, so subclasses need only handle onNext and onError.
 */
package vault;

import io.reactivex.observers.DisposableObserver;

/**
 * Receives the media of one device bucket: kind 0 images, any other kind videos (BucketMediaTask).
 */
public abstract class BucketObserver extends DisposableObserver<Object> {
    public final String bucketId;
    public final int kind;

    public BucketObserver(String bucketId, int kind) {
        this.bucketId = bucketId;
        this.kind = kind;
    }

    @Override
    public void onComplete() {
    }
}
