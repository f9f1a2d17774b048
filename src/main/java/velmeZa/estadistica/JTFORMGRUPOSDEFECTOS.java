package velmeZa.estadistica;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;

import java.util.Calendar;
import java.util.HashSet;

import utiles.JCadenas;
import utiles.JDateEdu;

import velmeZa.tablas.JTDEFECTOS;
import velmeZa.tablas.JTDEFECTOSDESCRI;
import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTTIPOSDEFECTOS;

/**
 * Inspecciones con sus defectos (una fila por descripcion de defecto; las inspecciones sin
 * defectos salen con grupo vacio): resultado, orden, numero, clasificacion, tipo de defecto,
 * gravedad, grupo y numero del manual, mecanico, categoria, estacion y descripcion.
 */
public class JTFORMGRUPOSDEFECTOS extends JSTabla {
    private static final long serialVersionUID = 1L;

    public static final String msCTabla = "Grupo defectos";
    public static final int lPosiResultado = 0;
    public static final int lPosiOrden = 1;
    public static final int lPosiNInspec = 2;
    public static final int lPosiCC = 3;
    public static final int lPosiCU = 4;
    public static final int lPosiCodigoTipoDefectoUnico = 5;
    public static final int lPosiGrado = 6;
    public static final int lPosiOpciones = 7;
    public static final int lPosiFInsp = 8;
    public static final int lPosiGrupo = 9;
    public static final int lPosiGrupoNumero = 10;
    public static final int lPosiCODIGOUSUARIO = 11;
    public static final int lPosiCategoria = 12;
    public static final int lPosiCategoriaSub = 13;
    public static final int lPosiAnyo = 14;
    public static final int lPosiCodigoEstacion = 15;
    public static final int lPosiDescripcion = 16;
    public static final String[] masNombres = new String[]{"Resultado", "Orden", "NInspec", "CC", "CU", "CodigoTipoDefectoUnico", "Grado",
        "Opciones", "FInsp", "Grupo", "GrupoNumero", "CODIGOUSUARIO", "Categoria", "CategoriaSub", "Anyo", "CodigoEstacion", "Descripcion"};
    /**
     * One type per column. masNombres, malTipos and the lPosi constants must keep the same order
     * and length of 17.
     */
    public static final int[] malTipos = new int[]{0, 1, 1, 1, 1, 1, 0, 0, 2, 1, 1, 0, 0, 0, 1, 0, 0};

    public JSelect moSelect;
    private String msFecha1;

    public JTFORMGRUPOSDEFECTOS(IServerServidorDatos poServer) {
        // There is no key, so an inspection can take several rows.
        moList = new JListDatos(poServer, msCTabla, masNombres, malTipos, new int[]{});
        moList.addListener(this);
    }

    /** Select sin condiciones (se le anaden en moSelect.getWhere()) */
    public void crearSelectSimple() {
        String lsI = JTINSPECCIONES.msCTabla, lsD = JTDEFECTOS.msCTabla, lsT = JTTIPOSDEFECTOS.msCTabla, lsDD = JTDEFECTOSDESCRI.msCTabla;
        moSelect = new JSelect(lsI);
        // Left joins keep inspections without defects, with the defect, type and description
        // columns empty.
        moSelect.getFrom().addTabla(new JSelectUnionTablas(JSelectUnionTablas.mclLeft, lsI, lsD,
                new String[]{"CODIGOESTACION", "ANYO", "NINSPEC"}, new String[]{"CODIGOESTACION", "ANYO", "NINSPEC"}));
        moSelect.getFrom().addTabla(new JSelectUnionTablas(JSelectUnionTablas.mclLeft, lsD, lsT,
                new String[]{"CODIGOTIPODEFECTOUNICO"}, new String[]{"CODIGOTIPODEFECTOUNICO"}));
        moSelect.getFrom().addTabla(new JSelectUnionTablas(JSelectUnionTablas.mclLeft, lsD, lsDD,
                new String[]{"CODIGOESTACION", "ANYO", "CODIGODEFECTO"}, new String[]{"CODIGOESTACION", "ANYO", "CODIGODEFECTO"}));
        // This order must match the lPosi positions, because rows are read by position.
        String[][] lasCampos = new String[][]{{lsI, "CODIGORESULTADO"}, {lsI, "ORDEN"}, {lsI, "NINSPEC"}, {lsI, "CLASICONTRUC"}, {lsI, "CLASIUTILI"},
            {lsD, "CODIGOTIPODEFECTOUNICO"}, {lsD, "GRADO"}, {lsT, "OPCIONES"}, {lsI, "FINSP"}, {lsT, "GRUPO"}, {lsT, "GRUPONUMERO"},
            {lsI, "CODIGOUSUARIO"}, {lsI, "CATEGORIA"}, {lsI, "CATEGORIASUBGRUPO"}, {lsI, "ANYO"}, {lsI, "CODIGOESTACION"}, {lsDD, "DESCRIPCION"}};
        for (String[] las : lasCampos) {
            moSelect.addCampo(las[0], las[1]);
        }
        // Ordering by classification first and by station, year and number last keeps each
        // inspection's rows together.
        moSelect.addCampoOrder(lsI, "CLASICONTRUC");
        moSelect.addCampoOrder(lsI, "CLASIUTILI");
        moSelect.addCampoOrder(lsI, "CATEGORIA");
        moSelect.addCampoOrder(lsI, "CATEGORIASUBGRUPO");
        moSelect.addCampoOrder(lsI, "CODIGOESTACION");
        moSelect.addCampoOrder(lsI, "ANYO");
        moSelect.addCampoOrder(lsI, "NINSPEC");
    }

    /** Inspecciones con numero de las fechas dadas (la 2a incluida), del mecanico si no es vacio */
    public void crearSelect(String psFecha1, String psFecha2, String psCodUsuario) throws Exception {
        crearSelectSimple();
        msFecha1 = psFecha1;
        // The end date is moved one day on and used with strict less-than, so the whole last day
        // is included. For example, 01/03 gives FINSP < 02/03.
        JDateEdu loDate2 = new JDateEdu(psFecha2);
        loDate2.add(Calendar.DATE, 1);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTMayorIgual, JTINSPECCIONES.lPosiFINSP, psFecha1);
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTMenor, JTINSPECCIONES.lPosiFINSP, loDate2.toString());
        // Inspections with an empty NUMEROINSPECCION are left out.
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTDistinto, JTINSPECCIONES.lPosiNUMEROINSPECCION, "");
        if (!JCadenas.isVacio(psCodUsuario)) {
            loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, JTINSPECCIONES.lPosiCODIGOUSUARIO, psCodUsuario);
        }
        // The filter positions refer to JTINSPECCIONES columns, so it is initialised with that
        // table's names and types.
        loFiltro.inicializar(JTINSPECCIONES.msCTabla, JTINSPECCIONES.malTipos, JTINSPECCIONES.masNombres);
        moSelect.getWhere().addCondicion(JListDatosFiltroConj.mclAND, loFiltro);
    }

    public void setFecha1(String psFecha1) {
        msFecha1 = psFecha1;
    }

    public String getFecha1() {
        return msFecha1;
    }

    public JListDatos getList() {
        return moList;
    }

    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        // crearSelect or crearSelectSimple must have been called first.
        moList.recuperarDatos(moSelect, pbPasarACache, 0, pbLimpiarCache);
    }

    /**
     * Deja una sola fila por defecto de cada inspeccion con el mismo grupo, numero y acronimo de
     * descripcion (las descripciones repetidas de un defecto no cuentan dos veces).
     */
    public void unSoloDefectoGrupo_Numero_Acronimo() {
        HashSet<String> loVistos = new HashSet<String>();
        java.util.List<IFilaDatos> loNueva = new java.util.ArrayList<IFilaDatos>();
        for (IFilaDatos loFila : moList) {
            // Only the first row of each key is kept, and the list order is preserved. Rows of one
            // inspection with an empty group share one key, so one of them stays.
            String lsClave = loFila.msCampo(lPosiCodigoEstacion) + "|" + loFila.msCampo(lPosiAnyo) + "|" + loFila.msCampo(lPosiNInspec) + "|"
                    + loFila.msCampo(lPosiGrupo) + "|" + loFila.msCampo(lPosiGrupoNumero) + "|"
                    + velmeZa.transmisionesYDatos.JDefectoDescrip.getAcronimoExtraer(loFila.msCampo(lPosiDescripcion));
            if (loVistos.add(lsClave)) {
                loNueva.add(loFila);
            }
        }
        // The list is rebuilt from the kept rows in their original order.
        moList.clear();
        for (IFilaDatos loFila : loNueva) {
            moList.add(loFila);
        }
        // The cursor is left on the first row.
        moList.moveFirst();
    }
}
