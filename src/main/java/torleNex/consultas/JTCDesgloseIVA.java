/*
 * Accumulates a tax breakdown in memory, one row per pair of IVA and IRPF percentages. addDesglose
 * either finds the row holding that pair or appends a new one, then adds the base and the two tax
 * amounts onto it. formatearDesglose later rounds every field of every row through the
 * JParamCalculosLineas given to setCalculos, so setCalculos must be called first. refrescar does
 * nothing, so the list holds only what addDesglose put in.
 */
package torleNex.consultas;

import ListDatos.ECampoError;
import ListDatos.IFilaDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;

import torleNex.tablasExtend.JParamCalculosLineas;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTCDesgloseIVA
        extends JSTabla
        implements IConsulta {

    JSelect moSelect;
    public static final int lPosiBASEIMPONIBLE = 0,
            lPosiIVA100 = 1,
            lPosiIRPF100 = 2,
            lPosiTotalIVA = 3,
            lPosiTotalIRPF = 4;

    public static String msCTabla = "FACTURASAGRUPADAS"; //$NON-NLS-1$

    public static int mclNumeroCampos = 19;


    public static String[] masNombres =
            {"BASEIMPONIBLE", //$NON-NLS-1$
        "IVA100", //$NON-NLS-1$
        "IRPF100", //$NON-NLS-1$
        "TotalIVA", //$NON-NLS-1$
        "TotalIRPF", //$NON-NLS-1$
    };

    public static String[] masCaption =
            {"Base Imponible", //$NON-NLS-1$
        "% IVA", //$NON-NLS-1$
        "%IRPF", //$NON-NLS-1$
        "Total IVA", //$NON-NLS-1$
        "Total IRPF", //$NON-NLS-1$
    };


    public static int[] malTipos = {4, 4, 4, 4, 4};
    public static int[] malTamanos = {0, 0, 0, 0, 0};
    /**
     * The two percentage columns act as the row key that addDesglose searches on.
     */
    public static int[] malCamposPrincipales = {lPosiIVA100, lPosiIRPF100};

    public JTCDesgloseIVA() {
        super();
        moList = new JListDatos(null, msCTabla, masNombres, malTipos, malCamposPrincipales, masCaption, malTamanos);
        moList.addListener(this);
    }

    public boolean getPasarCache() {
        return false;
    }

    public JSelect getSelect() {
        return moSelect;
    }

    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        switch (poFila.getTipoModif()) {
            case 1:
                moList.getFields().cargar(poFila);
                moList.update(false);
                break;
            case 2:
                moList.addNew();
                moList.getFields().cargar(poFila);
                moList.update(false);
                break;
            case 3:
                moList.borrar(false);
                break;
            default:
                throw new Exception("Tipo modif. Incorrecto"); //$NON-NLS-1$
        }
    }

    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    }


    /**
     * The keys are searched as String.valueOf text, so 21.0 is looked up as "21.0", and pdRE and
     * pdRE100 are written to the IRPF columns. Example: a call with base 100 and pdIva 21, then a
     * call with base 50 and pdIva 10.5, both at 21 percent IVA and 0 IRPF, leave one row with base
     * 150 and TotalIVA 31.5.
     */
    public void addDesglose(double pdBaseImponible, double pdIva, double pdRE, double pdTotalImponible, double pdIVA100, double pdRE100) throws ECampoError {

        if (!moList.buscar(0, new int[]{lPosiIVA100, lPosiIRPF100},
                new String[]{String.valueOf(pdIVA100), String.valueOf(pdRE100)})) {
            moList.addNew();
        }
        moList.getFields(lPosiBASEIMPONIBLE).setValue(moList.getFields(lPosiBASEIMPONIBLE).getDouble() + pdBaseImponible);
        moList.getFields(lPosiIVA100).setValue(pdIVA100);
        moList.getFields(lPosiIRPF100).setValue(pdRE100);
        moList.getFields(lPosiTotalIVA).setValue(moList.getFields(lPosiTotalIVA).getDouble() + pdIva);
        moList.getFields(lPosiTotalIRPF).setValue(moList.getFields(lPosiTotalIRPF).getDouble() + pdRE);
        moList.update(false);
    }

    /**
     * Every column is rounded with redondearTotales, including the two percentage columns;
     * moCalculos must already be set.
     */
    public void formatearDesglose() throws ECampoError {


        if (moList.moveFirst()) {
            do {
                for (int i = 0; i < moList.getFields().count(); i++) {
                    moList.getFields(i).setValue(moCalculos.redondearTotales(moList.getFields(i).getDouble()));
                }
                moList.update(false);
            } while (moList.moveNext());
        }
    }

    @Override
    public JListDatos getList() {
        return moList;
    }

    private JParamCalculosLineas moCalculos;

    public void setCalculos(JParamCalculosLineas pCalculos) {
        moCalculos = pCalculos;
    }
}
