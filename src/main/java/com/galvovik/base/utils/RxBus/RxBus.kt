package com.galvovik.base.utils.RxBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * App-wide event bus. Subscribers get events on the main thread; each owner keeps its
 * subscriptions here until it calls dispose(owner).
 */
object RxBus {

    private val mBus: Subject<Any> = PublishSubject.create<Any>().toSerialized()
    private val mDisposables = HashMap<Any, CompositeDisposable>()

    fun post(event: Any) {
        mBus.onNext(event)
    }

    fun <T> doDefaultSubscribe(type: Class<T>, consumer: Consumer<T>): Disposable {
        // An event the consumer can't take is logged and skipped: a consumer that throws would end the subscription.
        return mBus.ofType(type).observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { try { consumer.accept(it) } catch (e: Exception) { e.printStackTrace() } }, Consumer { it.printStackTrace() })
    }

    @Synchronized
    fun addDisposable(owner: Any, disposable: Disposable) {
        mDisposables.getOrPut(owner) { CompositeDisposable() }.add(disposable)
    }

    @Synchronized
    fun dispose(owner: Any) {
        mDisposables.remove(owner)?.dispose()
    }
}
