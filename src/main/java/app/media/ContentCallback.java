/*
 * Receives the result of a title-and-content input: submit delivers both strings, while cancel and
 * dismiss are separate events.
 */
package app.media;

public interface ContentCallback {

    void onSubmit(String title,String content);

    void onCancel();

    void onDismiss();
}
