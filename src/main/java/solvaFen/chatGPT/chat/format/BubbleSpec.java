package solvaFen.chatGPT.chat.format;

/** Speech bubble shapes, named by the side where the tail points. */
public enum BubbleSpec {
    FACE_TOP,
    FACE_BOTTOM,
    FACE_LEFT_BOTTOM,
    FACE_LEFT_CENTER,
    FACE_RIGHT_BOTTOM,
    FACE_RIGHT_CENTER,
    /**
     * No tail here: all corners are square.
     */
    FACE_RECTANGLE
}
