/*
 * Defines a query over CUALIFICACIONESTIPOINSP joined to USUARIOS, so each row carries the user's
 * NOMBRE and DNI next to the record's own columns. The static block creates the shared column list
 * and base SELECT, declares the join and appends six columns through JUtilTabla.addCampo. Only
 * main-table columns may keep a key flag. Each instance clones the list into its own moList bound
 * to a data server, and clones the SELECT through crearSelectSimple or crearSelect before
 * refrescar fetches rows. addFilaPorClave reapplies a changed row by re-reading it by key through
 * a temporary instance.
 */
package solnoTra.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.tablasExtend.JTEECUALIFICACIONESTIPOINSP;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * <p>
 * Descripcion: Esto se hace para que se pueda crear un objeto tabla de este tipo recuperado de la base de datos con esta estructura y as poder añadir add y otras operaciones en vez de utilizar SELECTs directos de la base de datos.
 * </p>
 */
public class JTFORMCUALIFICACIONESTIPOINSP
          extends JSTabla implements IConsulta {

    private static final long serialVersionUID = 1L;

    //- Consulta a realizar sobre la lista de datos
    private JSelect moSelect;

    //- Consulta estática (Se crea una única vez)
    private static final JSelect moSelectEstatica;

    private static final JListDatos moListDatosEstatico;

    /**
     * A compile-time constant, so the static block and the helpers can use it regardless of
     * textual order.
     */
    private static final String msTablaPrincipal =
            "CUALIFICACIONESTIPOINSP";

    /**
     * Columns from any other table are passed on as non-key, so USUARIOS key columns do not join
     * this query's key. Main-table columns keep the flag their definition carries.
     */
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
      if (poCampo.getTabla().equals(msTablaPrincipal)) {
        return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
      }
      else {
        return addCampo(psNombreTabla, poCampo, false);
      }

    }

    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
                                 boolean pbEsPrincipal) {
        return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
    }

    /**
     * All helpers except addCampoLibre end here, handing the shared select and list to
     * JUtilTabla.addCampo and returning its field definition.
     */
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
                                 boolean pbEsPrincipal, int plFuncion,
                                 boolean pbAddAgrupado) {
        return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla,
                            poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
    }

    private static JFieldDef addCampoFuncion(String psNombreTabla,
                                        JFieldDef poCampo,
                                        int plFuncion) {
        return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
    }

    private static JFieldDef addCampoYGrupo(String psNombreTabla,
                                       JFieldDef poCampo) {
        return addCampo(psNombreTabla, poCampo, false, -1, true);
    }

    /**
     * Adds a typed, non-key column to the list only; it is not added to the SELECT.
     */
    private static JFieldDef addCampoLibre(String psNombreCampo,
                                       int pnTipoCampo) {
      JFieldDef loCampo = new JFieldDef(psNombreCampo);
      loCampo.setTipo(pnTipoCampo);
      loCampo.setPrincipalSN(false);
      moListDatosEstatico.getFields().addField(loCampo);
      return loCampo;
    }

    static {
      // The list and the select must exist before any addCampo call, since every helper writes
      // into both.
      moListDatosEstatico = new JListDatos();
      //- Definicion Instruccion select
      moListDatosEstatico.msTabla = msTablaPrincipal;
      moSelectEstatica = new JSelect(msTablaPrincipal);
      // Joins USUARIOS by matching this table's CODUSUARIO column to the user's CODIGOUSUARIO
      // column, with 0 as the first argument.
      moSelectEstatica.getFrom().addTabla(
          new JSelectUnionTablas(
          0, "CUALIFICACIONESTIPOINSP",
          "USUARIOS",
          new String[] {JTEECUALIFICACIONESTIPOINSP.getCODUSUARIONombre()},
          new String[] {JTEEUSUARIOS.getCODIGOUSUARIONombre()})
          );

      //- Estructura de ListDatos
      JTEECUALIFICACIONESTIPOINSP loCUALIFICACIONESTIPOINSP =
          new JTEECUALIFICACIONESTIPOINSP(null);
      // Source of the two user columns; like the main-table instance, it is built with a null
      // server and only supplies field definitions.
      JTEEUSUARIOS loUsu = new JTEEUSUARIOS(null);

      int lPosi = 0;

      addCampo("CUALIFICACIONESTIPOINSP",
               loCUALIFICACIONESTIPOINSP.moList.getFields(
          JTEECUALIFICACIONESTIPOINSP.lPosiCODIGO));

      // Post-increment hands out positions in call order: CODIGO gets 0 and lPosi becomes 1.
      lPosiCODIGO = lPosi++;
      addCampo("CUALIFICACIONESTIPOINSP",
               loCUALIFICACIONESTIPOINSP.moList.getFields(
          JTEECUALIFICACIONESTIPOINSP.lPosiCODUSUARIO));

      lPosiCODUSUARIO = lPosi++;
      // The USUARIOS fields NOMBRE and DNI become positions 2 and 3 here.
      addCampo("USUARIOS", loUsu.moList.getFields(JTEEUSUARIOS.lPosiNOMBRE));
      lPosiNOMBRE = lPosi++;
      addCampo("USUARIOS", loUsu.moList.getFields(JTEEUSUARIOS.lPosiDNI));
      lPosiDNI = lPosi++;
      // Back on the main table after the two user columns, so TIPOINSP takes position 4.
      addCampo("CUALIFICACIONESTIPOINSP",
               loCUALIFICACIONESTIPOINSP.moList.getFields(
          JTEECUALIFICACIONESTIPOINSP.lPosiTIPOINSP));

      lPosiTIPOINSP = lPosi++;
      addCampo("CUALIFICACIONESTIPOINSP",
               loCUALIFICACIONESTIPOINSP.moList.getFields(
          JTEECUALIFICACIONESTIPOINSP.lPosiFECHACADUCIDAD));
      lPosiFECHACADUCIDAD = lPosi++;

      // Six columns were added, so the count is 6, one past FECHACADUCIDAD at 5.
      mclNumeroCampos = lPosi;
    }

    //*************************************************************************
    //- constantes = posicion de los campos en la lista
    //-
    public static final int lPosiCODIGO; //0
    /**
     * These blank finals are assigned in the static block above; Java allows a plain assignment
     * before the declaration.
     */
    public static final int lPosiCODUSUARIO; //1
    public static final int lPosiNOMBRE; //2
    public static final int lPosiDNI; //3
    public static final int lPosiTIPOINSP; //4
    public static final int lPosiFECHACADUCIDAD; //5

    //- Numero de campos de la consulta
    public static final int mclNumeroCampos;
    //*************************************************************************

    public static JFieldDef getFieldEstatico(int plPosi) {
        return moListDatosEstatico.getFields(plPosi);
    }

    public static JFieldDefs getFieldsEstaticos() {
        return moListDatosEstatico.getFields();
    }

    public static String getNombreTabla() {
        return msTablaPrincipal;
    }

    public JTFORMCUALIFICACIONESTIPOINSP(IServerServidorDatos poServidorDatos) {
        super();
        try {
            // Gives this instance its own list built from the static structure. If cloning throws,
            // the exception is only logged and construction continues.
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico,
                true);
        }
        catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }

        moList.moServidor = poServidorDatos;

        // Registers this table as a listener of its own list.
        moList.addListener(this);

    }

    public boolean getPasarCache() {
        // Asks the server for a cached result under the current SELECT text; moSelect is null
        // until crearSelectSimple has run.
        return (moList.moServidor.getEnCache(moSelect.toString()) != null);
    }

    public JFieldDef getField(int plPosi) {
        return moList.getFields(plPosi);
    }

    public JSelect getSelect() {
        return moSelect;
    }

    /**
     * Key values come from the key positions of the base table JTEECUALIFICACIONESTIPOINSP, not
     * from this joined layout. The matching record, with its joined user columns, is copied into
     * the current row of moList, or an exception naming the table is thrown.
     */
    private void cargar(IFilaDatos poFila) throws Exception {
      String[] lasValores = new String[JTEECUALIFICACIONESTIPOINSP.
                                       malCamposPrincipales.length];
      for (int i = 0;
           i < JTEECUALIFICACIONESTIPOINSP.malCamposPrincipales.length; i++) {
        lasValores[i] = poFila.msCampo(JTEECUALIFICACIONESTIPOINSP.
                                       malCamposPrincipales[i]);
      }
      JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
          JTEECUALIFICACIONESTIPOINSP.malCamposPrincipales,
          lasValores);
      // The filter is resolved against the base table's name, column types and column names before
      // use.
      loFiltro.inicializar("CUALIFICACIONESTIPOINSP",
                           JTEECUALIFICACIONESTIPOINSP.malTipos,
                           JTEECUALIFICACIONESTIPOINSP.masNombres);


      // A separate instance runs the lookup, so moList's rows and current position are untouched
      // until the copy.
      JTFORMCUALIFICACIONESTIPOINSP loCons = new JTFORMCUALIFICACIONESTIPOINSP(moList.
          moServidor);
      loCons.crearSelectSimple();
      loCons.moSelect.getWhere().addCondicion(0, loFiltro);
      loCons.refrescar(false, false);
      if (loCons.moList.moveFirst()) {
        moList.getFields().cargar(loCons.moList.moFila());
      }
      else {
        throw new Exception(JTFORMCUALIFICACIONESTIPOINSP.class.getName() + "->cargar = " +
                            "No existe el registro de la tabla " + getNombreTabla());
      }

    }

    /**
     * add un registro cuyos campos clave importantes se recuperan de poFila
     * y lee de la base de datos el resto de los campos.
     * @param poFila IFilaDatos
     */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
      // The modification type picks the action: 2 appends a row and fills it from the database, 1
      // refills the current row, 3 deletes the current row, and any other value throws.
      switch (poFila.getTipoModif()) {
        case 2:
          moList.addNew();
          cargar(poFila);
          moList.update(false);
          break;

        case 1:
          cargar(poFila);
          moList.update(false);
          break;

        case 3:
          moList.borrar(false);
          break;
        default:
          throw new Exception("Tipo modificaciOn incorrecto");
      }
      return;
    }

    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        // The cache flag passed on is computed by getPasarCache from the current SELECT text.
        moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
    }

    public void crearSelectSimple() {
        try {
            // Cloning keeps the static base SELECT apart from the conditions added later. If
            // cloning fails, the trace is printed and moSelect keeps its previous value.
            moSelect = (JSelect) moSelectEstatica.clone();
        }
        catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Yields the plain base SELECT whatever table or related row is passed.
     */
    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
        crearSelectSimple();
    }

}
