// Stand-in for Play Tasks' OnSuccessListener.
package tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
