package velmeZa.estadistica.dashboard;

import javafx.scene.paint.Color;

/** Colores de las barras de los graficos, por indice (se repiten si hay mas barras) */
public class ColoresOrdenados {
    private static final Color[] maoColores = new Color[]{
        Color.web("#2196F3"), Color.web("#4CAF50"), Color.web("#FF9800"), Color.web("#E91E63"),
        Color.web("#9C27B0"), Color.web("#00BCD4"), Color.web("#CDDC39"), Color.web("#F44336"),
        Color.web("#3F51B5"), Color.web("#009688"), Color.web("#FFC107"), Color.web("#795548"),
        Color.web("#607D8B"), Color.web("#8BC34A"), Color.web("#FF5722"), Color.web("#673AB7")};

    private ColoresOrdenados() {
    }

    public static Color getColor(int plIndex) {
        // floorMod wraps any index, including negatives: 16 gives the first colour and -1 the
        // last.
        return maoColores[Math.floorMod(plIndex, maoColores.length)];
    }
}
