package solvaFen.formsGenericos.edicion;

import ListDatos.JSTabla;

import solvaFen.formsGenericos.JPanelGenerico;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;

/** Generic controller of a table whose list is shown in a JavaFX panel. */
public class JT2GENERICO extends utilesGUIx.formsGenericos.edicion.JT2GENERICO {

    public JT2GENERICO(IMostrarPantalla poMostrar, JSTabla poTabla, JSTabla poTablaConsulta) {
        // Without the cache flag the query does not pass cache.
        this(poMostrar, poTabla, poTablaConsulta, false);
    }
    public JT2GENERICO(IMostrarPantalla poMostrar, JSTabla poTabla, JSTabla poTablaConsulta, boolean pbPasarCache) {
        super(poMostrar, poTabla, poTablaConsulta, pbPasarCache);
    }

    public void mostrarFormPrinci() throws Exception {
        JPanelGenerico loPanel = new JPanelGenerico();
        // Linked before shown, so the list opens with its rows, at 800 by 600 with the title of
        // the parameters.
        loPanel.setControlador(this);
        getParametros().getMostrarPantalla().mostrarForm(new JMostrarPantallaParam(loPanel, 800, 600, 1, getParametros().getTitulo()));
    }
}
