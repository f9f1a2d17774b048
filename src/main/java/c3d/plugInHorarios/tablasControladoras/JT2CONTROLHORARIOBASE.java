package c3d.plugInHorarios.tablasControladoras;

import ListDatos.JSTabla;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;

/**
 * Lista de una tabla del control horario, de todos los usuarios o solo de uno (psCodUsuario); las
 * filas nuevas de la lista de un usuario llevan su código.
 */
public abstract class JT2CONTROLHORARIOBASE extends JT2GENERICO {
    private final String msCodUsuario;
    private final int mlPosiUsuario;

    protected JT2CONTROLHORARIOBASE(IMostrarPantalla poMostrar, JSTabla poTabla, JSTabla poConsulta, String psTitulo, String psCodUsuario, int plPosiUsuario) {
        super(poMostrar, poTabla, poConsulta, false);
        msCodUsuario = psCodUsuario;
        mlPosiUsuario = plPosiUsuario;
        getParametros().setTitulo(psTitulo);
    }

    @Override
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        if (msCodUsuario != null) {
            poTabla.moList.getFields().get(mlPosiUsuario).setValue(msCodUsuario);
        }
    }
}
