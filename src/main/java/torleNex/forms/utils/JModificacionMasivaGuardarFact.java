package torleNex.forms.utils;

import ListDatos.IFilaDatos;
import ListDatos.JResultado;
import ListDatos.JSTabla;
import ListDatos.estructuraBD.JFieldDef;

import java.util.List;

import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.modificacionMasiva.CampoModificacionMasiva;
import utilesGUIx.modificacionMasiva.IModificacionMasivaGuardar;

/**
 * Clase usada para implementar la funcionalidad "Modificación masiva de campos".
 */
public class JModificacionMasivaGuardarFact implements IModificacionMasivaGuardar {

    protected JSTabla             moTabla;
    protected IPanelControlador   moPadre;
    protected List<CampoModificacionMasiva> moCamposMasivos;

    /**
     * Constructor.
     * @param poTabla La tabla sobre la que se aplicará la modificación.
     * @param poPadre Panel controlador padre que contiene al maestro.
     * @param poCamposMasivos Lista de campos a modificar, se crea externamente.
     */
    public JModificacionMasivaGuardarFact(JSTabla poTabla, IPanelControlador poPadre, List<CampoModificacionMasiva> poCamposMasivos) {
        // Delegates first so the table and parent are set, then replaces the default field list
        // with the one supplied.
        this(poTabla, poPadre);
        moCamposMasivos = poCamposMasivos;
    }

    /**
     * Constructor.
     * @param poTabla La tabla sobre la que se aplicará la modificación.
     * @param poPadre Panel controlador padre que contiene al maestro.
     */
    public JModificacionMasivaGuardarFact(JSTabla poTabla, IPanelControlador poPadre) {
        moTabla = poTabla;
        moPadre = poPadre;
        // Without an explicit list, the fields are taken from the table's own list.
        moCamposMasivos = CampoModificacionMasiva.getListaCampos(moTabla.getList());
    }

    /**
     * Walks every row and applies the flagged changes. Edits come before clears, so a field marked
     * for both ends up cleared. The loop stops at the first failed save, and rows saved before it
     * stay saved. The parent is only refreshed when every save succeeded; otherwise the collected
     * message is thrown.
     */
    public void guardar() throws Exception {
        JResultado loResult = new JResultado("", true);
        if (moTabla.moveFirst()) {
            do {
                for (int i = 0; i < moCamposMasivos.size(); i++) {
                    if (moCamposMasivos.get(i).mbEditar) {
                        JFieldDef poCampo = moCamposMasivos.get(i).getField();
                        moTabla.getField(poCampo.getNombre()).setValue(poCampo.getValue());
                    }
                    if (moCamposMasivos.get(i).mbBorrar) {
                        JFieldDef poCampo = moCamposMasivos.get(i).getField();
                        // tipo 3: campo booleano
                        if (poCampo.getTipo() != 3) {
                            // Only type 3 gets false. Every other type is cleared with an empty
                            // string.
                            moTabla.getField(poCampo.getNombre()).setValue("");
                        } else {
                            moTabla.getField(poCampo.getNombre()).setValue(false);
                        }
                    }
                }

                loResult.addResultado(moTabla.guardar());
            } while (moTabla.moveNext() && loResult.getBien());
        }
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        // Mode 1 is passed to the parent for every row after a successful save.
        actualizarPadre(1);
    }

    public void actualizarPadre(int lModo) throws Exception {
        if (moTabla.moveFirst()) {
            do {
                // Each row is cloned and tagged with lModo before it reaches the parent. With no
                // parent, the cursor still walks to the last row.
                IFilaDatos loFila = (IFilaDatos) moTabla.moList.moFila().clone();
                loFila.setTipoModif(lModo);
                if (moPadre != null) {
                    moPadre.datosactualizados(loFila);
                }
            } while (moTabla.moveNext());
        }
    }

    @Override
    public List<CampoModificacionMasiva> getCamposModificacion() {
        return moCamposMasivos;
    }
    
}
