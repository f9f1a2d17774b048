/*
 * Builds a query over INFORMEOPCIONES for the generic search forms. A static initializer builds a
 * template select and a matching empty field list once per class load, and stores each column's
 * slot in the lPosi constants. Each instance clones that template list. One of the crearSelect
 * methods must clone the template select into moSelect before refrescar, getPasarCache or cargar
 * are used. crearSelect picks a filter from the related table's name and the values of its row.
 * addFilaPorClave keeps the loaded rows in step with single-row changes by re-reading the changed
 * row by its primary key.
 */
package solnoTra.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import velmeZa.tablas.JTCLASIFICACIONPORCONSTRUCCION;
import velmeZa.tablas.JTCLASIFICACIONPORUTILIDAD;
import velmeZa.tablas.JTINFORMEOPCIONES;
import velmeZa.tablas.JTTIPOSINSPECCION;

import solnoTra.tablasExtend.JTEEINFORMEOPCIONES;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
* Esta clase contiene una consulta a la tabla:
* Tabla principal: INFORMEOPCIONES
* Tablas pertenecientes: INFORMEOPCIONES
* Nombre breve: INFORMEOPCIONES
*/
public class JTFORMINFORMEOPCIONES extends JSTabla implements IConsulta {
    
    private static final long serialVersionUID = 1L;
    private JSelect moSelect = null;
    /**
     * Template select and field list shared by every instance. Only the static block fills them,
     * through the addCampo helpers, and instances work on clones of them.
     */
    private static final JSelect moSelectEstatica;
    private static final JListDatos moListDatosEstatico;
    private static final String msTablaPrincipal = "INFORMEOPCIONES";
    
    /**
     * Fields whose own table is the main table keep their principal flag, so they can act as key
     * columns. A field from any other table is always added as non-principal.
     */
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    if (poCampo.getTabla().equals(JTFORMINFORMEOPCIONES.msTablaPrincipal))
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    else
      return addCampo(psNombreTabla, poCampo, false);
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  /**
   * Every addCampo variant ends here. JUtilTabla adds the field to both the template field list
   * and the template select, given the function code and the grouping flag. The shorter overloads
   * pass -1 and false when no function or grouping is wanted.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }

  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
    return JTFORMINFORMEOPCIONES.addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
    return JTFORMINFORMEOPCIONES.addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  /**
   * Adds a free column to the template field list only. No column is added to the template select
   * for it.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    JTFORMINFORMEOPCIONES.moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }

  public static JFieldDef getFieldEstatico(int plPosi) {
    return JTFORMINFORMEOPCIONES.moListDatosEstatico.getFields(plPosi);
  }

  public static JFieldDefs getFieldsEstaticos() {
    return JTFORMINFORMEOPCIONES.moListDatosEstatico.getFields();
  }

  public static String getNombreTabla() {
    return JTFORMINFORMEOPCIONES.msTablaPrincipal;
  }

    /**
     * Slot of each column in this query's rows. The static block assigns them in the order it adds
     * the fields, which is not the order they are declared here.
     */
    public static final int lPosiCODIGOESTACION;
    public static final int lPosiCODIGO;
    public static final int lPosiCLASIFCONSTRUC;
    public static final int lPosiCLASIFUTIL;
    public static final int lPosiCATEGORIA;
    public static final int lPosiSUBCATEGORIA;
    public static final int lPosiCODIGOTIPOINSPECCION;
    public static final int lPosiCODIGOTIPOINSPECCIONHASTA;
    public static final int lPosiSINENACSN;
    public static final int lPosiFECHADESDE;
    public static final int lPosiFECHAHASTA;
    public static final int lPosiINSPVIGOR;
    public static final int lPosiSINETIQSN;
    public static final int lPosiVEHCONNIVESN;
    public static final int mclNumeroCampos;

    /**
     * Each instance gets its own copy of the template field list, tied to the given server and
     * with this object listening to it. moSelect stays null until a crearSelect method runs.
     */
    public JTFORMINFORMEOPCIONES(IServerServidorDatos poServidorDatos) {
        try {
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
        }
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
    }

    /**
     * True when the server cache already holds a result keyed by the current select's text.
     * moSelect must already exist, so call crearSelectSimple or a crearSelect method first.
     */
    public boolean getPasarCache() {
        return (this.moList.moServidor.getEnCache(this.moSelect.toString()) != null);
    }

    @Override

    public JFieldDef getField(int plPosi) {
        return this.moList.getFields(plPosi);
    }

    public JSelect getSelect() {
        return this.moSelect;
    }

    /**
     * Re-reads one row by its primary key. The key columns listed in malCamposPrincipales are read
     * from poFila, and a separate query instance is filtered on them. The first row found is
     * copied into the current row of this list. An empty result throws, so a change to a row that
     * no longer exists fails rather than leaving old values.
     */
    private void cargar(IFilaDatos poFila) throws Exception {
        JTFORMINFORMEOPCIONES loCons;
        String[] lasValores = new String[JTEEINFORMEOPCIONES.malCamposPrincipales.length];
        for (int i = 0; i < JTEEINFORMEOPCIONES.malCamposPrincipales.length; i++) {
            lasValores[i] = poFila.msCampo(JTEEINFORMEOPCIONES.malCamposPrincipales[i]);
        }
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEINFORMEOPCIONES.malCamposPrincipales, lasValores);
        loFiltro.inicializar("INFORMEOPCIONES", JTEEINFORMEOPCIONES.malTipos, JTEEINFORMEOPCIONES.masNombres);
        loCons = new JTFORMINFORMEOPCIONES(this.moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false, false);
        if (loCons.moList.moveFirst()) {
            this.moList.getFields().cargar(loCons.moList.moFila());
        } else {
            throw new Exception(JTFORMINFORMEOPCIONES.class.getName() + "->cargar = No existe el registro de la tabla " + "INFORMEOPCIONES");
        }
    }

    @Override

    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        // Code 1 reloads the current row in place. Code 2 appends a new row first, so the reloaded
        // values do not overwrite the current one. Code 3 deletes the current row, and any other
        // code throws.
        switch (poFila.getTipoModif()) {
            case 1: {
                cargar(poFila);
                this.moList.update(false);
                break;
            }
            case 2: {
                this.moList.addNew();
                cargar(poFila);
                this.moList.update(false);
                break;
            }
            case 3: {
                this.moList.borrar(false);
                break;
            }
            default: {
                throw new Exception("Tipo modificación incorrecto");
            }
        }
    }

    /**
     * The cache flag sent to the server is recomputed by getPasarCache; pbPasarACache is not read.
     */
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        this.moList.recuperarDatos(this.moSelect, this.getPasarCache(), 0, pbLimpiarCache);
    }

    /**
     * If cloning fails, only the stack trace is printed and moSelect keeps its previous value,
     * which is null on a new instance.
     */
    public void crearSelectSimple() {
        try {
            this.moSelect = (JSelect) moSelectEstatica.clone();
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Filters on the construction class. Column index 2 refers to the INFORMEOPCIONES definition
     * arrays passed to inicializar, not to this query's lPosi slots.
     */
    public void crearSelectCLASIFICACIONPORCONSTRUCCION(String psCLASIFCONSTRUC) {
        crearSelectSimple();
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 0, 2, psCLASIFCONSTRUC);
        loFiltro.inicializar("INFORMEOPCIONES", JTINFORMEOPCIONES.malTipos, JTINFORMEOPCIONES.masNombres);
        this.moSelect.getWhere().addCondicion(0, loFiltro);
    }

    public void crearSelectCLASIFICACIONPORUTILIDAD(String psCLASIFUTIL) {
        crearSelectSimple();
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 0, 3, psCLASIFUTIL);
        loFiltro.inicializar("INFORMEOPCIONES", JTINFORMEOPCIONES.malTipos, JTINFORMEOPCIONES.masNombres);
        this.moSelect.getWhere().addCondicion(0, loFiltro);
    }

    public void crearSelectESTACIONES(String psCODIGOESTACION) {
        crearSelectSimple();
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 0, 0, psCODIGOESTACION);
        loFiltro.inicializar("INFORMEOPCIONES", JTINFORMEOPCIONES.malTipos, JTINFORMEOPCIONES.masNombres);
        this.moSelect.getWhere().addCondicion(0, loFiltro);
    }
    
    public void crearSelectTIPOSINSPECCION(String psCODIGOTIPOINSPECCION) {
        crearSelectSimple();
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 0, 4, psCODIGOTIPOINSPECCION);
        loFiltro.inicializar("INFORMEOPCIONES", JTINFORMEOPCIONES.malTipos, JTINFORMEOPCIONES.masNombres);
        this.moSelect.getWhere().addCondicion(0, loFiltro);
    }

    /**
     * Chooses the filter by the related table's display name, compared ignoring case. A null or
     * unknown name leaves the unfiltered select. Each matching branch rebuilds the select itself,
     * so the crearSelectSimple call here only matters when no name matches.
     */
    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
        crearSelectSimple();
        if (psTabla != null) {
            if (psTabla.equalsIgnoreCase("CLASIFICACIÓN POR CONSTRUCCIÓN")) {
                crearSelectCLASIFICACIONPORCONSTRUCCION(poFilaDatosRelac.msCampo(JTCLASIFICACIONPORCONSTRUCCION.lPosiCLASE));
            }
            if (psTabla.equalsIgnoreCase("CLASIFICACIÓN POR UTILIDAD")) {
                crearSelectCLASIFICACIONPORUTILIDAD(poFilaDatosRelac.msCampo(JTCLASIFICACIONPORUTILIDAD.lPosiCLASE));
            }
            if (psTabla.equalsIgnoreCase("ESTACIONES")) {
                // For ESTACIONES the station code is read from column 0 of the related row. The
                // other branches read named positions of their related table classes.
                crearSelectESTACIONES(poFilaDatosRelac.msCampo(0));
            }
            if (psTabla.equalsIgnoreCase("TIPOS INSPECCIÓN")) {
                crearSelectTIPOSINSPECCION(poFilaDatosRelac.msCampo(JTTIPOSINSPECCION.lPosiCODIGOTIPOINSPECCION));
            }
        }
    }

    static {
        // The template list and select must exist before the first addCampo call, because the
        // helpers write into them.
        moListDatosEstatico = new JListDatos();
        JTFORMINFORMEOPCIONES.moListDatosEstatico.msTabla = msTablaPrincipal;
        moSelectEstatica = new JSelect(msTablaPrincipal);
        JTEEINFORMEOPCIONES loINFORMEOPCIONES;
        /*
        __________________________________ Tabla:INFORMEOPCIONES
        */
        loINFORMEOPCIONES = new JTEEINFORMEOPCIONES(null);
        // lPosi counts the fields added so far. After each addCampo its value is stored as that
        // field's slot and then incremented, so CODIGOESTACION gets 0 and CODIGO gets 1.
        int lPosi = 0;
        JTFORMINFORMEOPCIONES.addCampo("INFORMEOPCIONES", loINFORMEOPCIONES.moList.getFields(JTEEINFORMEOPCIONES.lPosiCODIGOESTACION));
        lPosiCODIGOESTACION = lPosi++;
        JTFORMINFORMEOPCIONES.addCampo("INFORMEOPCIONES", loINFORMEOPCIONES.moList.getFields(JTEEINFORMEOPCIONES.lPosiCODIGO));
        lPosiCODIGO = lPosi++;
        JTFORMINFORMEOPCIONES.addCampo("INFORMEOPCIONES", loINFORMEOPCIONES.moList.getFields(JTEEINFORMEOPCIONES.lPosiCLASIFCONSTRUC));
        lPosiCLASIFCONSTRUC = lPosi++;
        JTFORMINFORMEOPCIONES.addCampo("INFORMEOPCIONES", loINFORMEOPCIONES.moList.getFields(JTEEINFORMEOPCIONES.lPosiCLASIFUTIL));
        lPosiCLASIFUTIL = lPosi++;
        JTFORMINFORMEOPCIONES.addCampo("INFORMEOPCIONES", loINFORMEOPCIONES.moList.getFields(JTEEINFORMEOPCIONES.lPosiCATEGORIA));
        lPosiCATEGORIA = lPosi++;
        JTFORMINFORMEOPCIONES.addCampo("INFORMEOPCIONES", loINFORMEOPCIONES.moList.getFields(JTEEINFORMEOPCIONES.lPosiSUBCATEGORIA));
        lPosiSUBCATEGORIA = lPosi++;
        JTFORMINFORMEOPCIONES.addCampo("INFORMEOPCIONES", loINFORMEOPCIONES.moList.getFields(JTEEINFORMEOPCIONES.lPosiCODIGOTIPOINSPECCION));
        lPosiCODIGOTIPOINSPECCION = lPosi++;
        JTFORMINFORMEOPCIONES.addCampo("INFORMEOPCIONES", loINFORMEOPCIONES.moList.getFields(JTEEINFORMEOPCIONES.lPosiCODIGOTIPOINSPECCIONHASTA));
        lPosiCODIGOTIPOINSPECCIONHASTA = lPosi++;
        JTFORMINFORMEOPCIONES.addCampo("INFORMEOPCIONES", loINFORMEOPCIONES.moList.getFields(JTEEINFORMEOPCIONES.lPosiFECHADESDE));
        lPosiFECHADESDE = lPosi++;
        JTFORMINFORMEOPCIONES.addCampo("INFORMEOPCIONES", loINFORMEOPCIONES.moList.getFields(JTEEINFORMEOPCIONES.lPosiFECHAHASTA));
        lPosiFECHAHASTA = lPosi++;
        JTFORMINFORMEOPCIONES.addCampo("INFORMEOPCIONES", loINFORMEOPCIONES.moList.getFields(JTEEINFORMEOPCIONES.lPosiINSPVIGOR));
        lPosiINSPVIGOR = lPosi++;
        // The field taken here sits at source position lPosiETIQUETASN. Its slot in this query,
        // 11, is published as lPosiVEHCONNIVESN, and lPosiSINENACSN and lPosiSINETIQSN follow as
        // 12 and 13.
        JTFORMINFORMEOPCIONES.addCampo("INFORMEOPCIONES", loINFORMEOPCIONES.moList.getFields(JTEEINFORMEOPCIONES.lPosiETIQUETASN));
        lPosiVEHCONNIVESN = lPosi++;
        JTFORMINFORMEOPCIONES.addCampo("INFORMEOPCIONES", loINFORMEOPCIONES.moList.getFields(JTEEINFORMEOPCIONES.lPosiSINENACSN));
        lPosiSINENACSN = lPosi++;
        JTFORMINFORMEOPCIONES.addCampo("INFORMEOPCIONES", loINFORMEOPCIONES.moList.getFields(JTEEINFORMEOPCIONES.lPosiSINETIQSN));
        lPosiSINETIQSN = lPosi++;
        // Fourteen fields are added, so mclNumeroCampos is 14.
        mclNumeroCampos = lPosi;
    }
}
