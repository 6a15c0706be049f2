// Stand-in for DataFixerUpper's DataResult (see README, "The stand-in host").
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public final class DataResult<R> {
    private final R result;
    private final Error<R> error;

    private DataResult(R result, Error<R> error) {
        this.result = result;
        this.error = error;
    }

    public static <R> DataResult<R> success(R result) {
        return new DataResult<>(result, null);
    }

    public static <R> DataResult<R> error(Supplier<String> message) {
        return new DataResult<>(null, new Error<>(message, Optional.empty()));
    }

    public static <R> DataResult<R> error(Supplier<String> message, R partial) {
        return new DataResult<>(null, new Error<>(message, Optional.of(partial)));
    }

    public Optional<R> result() {
        return error == null ? Optional.ofNullable(result) : Optional.empty();
    }

    public Optional<Error<R>> error() {
        return Optional.ofNullable(error);
    }

    public boolean isSuccess() {
        return error == null;
    }

    public boolean isError() {
        return error != null;
    }

    public <T> DataResult<T> map(Function<? super R, ? extends T> f) {
        if (error != null) return new DataResult<>(null, new Error<>(error.messageSupplier, error.partialValue.map(f)));
        return success(f.apply(result));
    }

    @SuppressWarnings("unchecked")
    public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> f) {
        // A partial value is dropped here and f is never called; DataFixerUpper applies f to the
        // partial value and keeps both errors.
        if (error != null) return new DataResult<>(null, new Error<>(error.messageSupplier, Optional.empty()));
        return f.apply(result);
    }

    public Optional<R> resultOrPartial(Consumer<String> onError) {
        if (error == null) return Optional.ofNullable(result);
        onError.accept(error.message());
        return error.partialValue;
    }

    public Optional<R> resultOrPartial() {
        return error == null ? Optional.ofNullable(result) : error.partialValue;
    }

    public R getOrThrow() {
        return getOrThrow(IllegalStateException::new);
    }

    public <E extends Throwable> R getOrThrow(Function<String, E> exceptionSupplier) throws E {
        if (error != null) throw exceptionSupplier.apply(error.message());
        return result;
    }

    @Override
    public String toString() {
        return error == null ? "DataResult.Success[" + result + "]" : "DataResult.Error['" + error.message() + "']";
    }

    public static final class Error<R> {
        private final Supplier<String> messageSupplier;
        private final Optional<R> partialValue;

        Error(Supplier<String> messageSupplier, Optional<R> partialValue) {
            this.messageSupplier = messageSupplier;
            this.partialValue = partialValue;
        }

        public String message() {
            return messageSupplier.get();
        }
    }
}
