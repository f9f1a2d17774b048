/*
 * Builds a read-only query over TIPOINSPECCIONDOCUMENTACION joined to its inspection-type,
 * reform-type and documentation parent tables, so each row shows the parents' descriptions beside
 * their codes. Two static blocks build a shared select template and a shared field list once for
 * the class. Each instance clones that field list and binds it to a server. It then needs
 * crearSelectSimple or one of the crearSelect* methods to clone the template into moSelect before
 * refrescar or getPasarCache run, since moSelect starts null. addFilaPorClave keeps a loaded list
 * in step with single-row changes by re-reading the row through its primary key.
 */
package solnoTra.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import velmeZa.tablas.JTTIPOINSPECCIONDOCUMENTACION;
import velmeZa.tablas.JTTIPOSINSPECCION;
import velmeZa.tablas.JTTIPOSREFORMAS;

import solnoTra.tablasExtend.JTEEDOCUMENTACION;
import solnoTra.tablasExtend.JTEETIPOINSPECCIONDOCUMENTACION;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;
import solnoTra.tablasExtend.JTEETIPOSREFORMAS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMTIPOINSPECCIONDOCUMENTACION extends JSTabla implements IConsulta {
 
   private static final long serialVersionUID = 1L;

   private JSelect moSelect;

   private static final JSelect moSelectEstatica;

   
   static {
      // Shared select template: each join links TIPOINSPECCIONDOCUMENTACION to one parent on equal
      // code columns, and the parent names given here are the same strings used as table names in
      // the static field block and in crearSelect.
      moSelectEstatica = new JSelect("TIPOINSPECCIONDOCUMENTACION");
      
      // Campos de uniones entre tablas padres
      // From a TIPOINSPECCIONDOCUMENTACION
      moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(0, 
                                                  "TIPOINSPECCIONDOCUMENTACION", 
                                                  "TIPOS INSPECCI\u00d3N", 
                                                  new String[] { JTEETIPOINSPECCIONDOCUMENTACION.getCODIGOTIPOINSPECIONNombre() }, 
                                                  new String[] { JTEETIPOSINSPECCION.getCODIGOTIPOINSPECCIONNombre() }));  
      
      moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(0, 
                                                  "TIPOINSPECCIONDOCUMENTACION", 
                                                  "TIPOSREFORMAS", 
                                                  new String[] { JTEETIPOINSPECCIONDOCUMENTACION.getCODIGOTIPOREFORMANombre() }, 
                                                  new String[] { JTEETIPOSREFORMAS.getCODIGOTIPOREFORMANombre() }));

      moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(0, 
                                                  "TIPOINSPECCIONDOCUMENTACION", 
                                                  "DOCUMENTACION", 
                                                  new String[] { JTEETIPOINSPECCIONDOCUMENTACION.getCODIGODOCUMENTACIONNombre() }, 
                                                  new String[] { JTEEDOCUMENTACION.getCODIGODOCUMENTACIONNombre() }));

   }
   
   /**
    * Añade un campo 
    * 
    * @param poCampo No es un clon y por lo tanto no se debe de guardar
    */
   private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
         // Keeps the field's own principal flag, with no aggregate function (-1) and no grouping.
         return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
   }   
   
   private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
         return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
   }   
  
   private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
      // Every addCampo overload ends here, passing both static templates so the column is
      // registered against the shared select and the shared field list in one call.
      return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, 
                                 psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
   }

   private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
         return addCampo(psNombreTabla, poCampo, false, plFuncion, false);   
   }
   
   private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
         return addCampo(psNombreTabla, poCampo, false, -1, true);   
   }

   /**
    * Añade a la lista un campo no principal que no pertenece a ninguna tabla
    */
   private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
      // Unlike addCampo, this field goes only into the field list, with no table and nothing added
      // to the select.
      JFieldDef loCampo = new JFieldDef(psNombreCampo);
      loCampo.setTipo(pnTipoCampo);
      loCampo.setPrincipalSN(false);
      moListDatosEstatico.getFields().addField(loCampo);
      return loCampo;
   }   
   
   /**
    * Java runs static initializers in textual order, so this list exists before the second static
    * block calls addCampo, which writes into it.
    */
   private static final JListDatos moListDatosEstatico = new JListDatos();
   
   /**
    * Column positions in a row of this query, fixed once by the running counter in the static
    * block below.
    */
   public static final int lPosiCTIPOINSPECCIONDOCUMENTACION;   
   public static final int lPosiCODIGODOCUMENTACION;
   public static final int lPosiDOCUMENTACIONDESCRIPCION;
   public static final int lPosiCODIGOTIPOINSPECION;
   public static final int lPosiTIPOINSPECCIONDESCRIPCION;
   public static final int lPosiMARCADODEFECTOSN;
   public static final int lPosiCODIGOTIPOREFORMA;
   public static final int lPosiTIPOREFORMADESCRIPCION;
   
   public static final int mclNumeroCampos;
   
   
   static {
      JTEETIPOINSPECCIONDOCUMENTACION loTIPOINSPECCIONDOCUMENTACION = new JTEETIPOINSPECCIONDOCUMENTACION(null);

      moListDatosEstatico.msTabla = "TIPOINSPECCIONDOCUMENTACION";

      // Each addCampo appends one column, so a position equals lPosi before its increment: key 0,
      // documentation code 1, documentation description 2, inspection-type code 3, its description
      // 4, MARCADODEFECTOSN 5, reform-type code 6, its description 7.
      int lPosi = 0;
 
      // Parent table objects are built with a null server only to read their field definitions.
      JTEETIPOSINSPECCION loTipoinsp = new JTEETIPOSINSPECCION(null);
      JTEETIPOSREFORMAS loTiporefor = new JTEETIPOSREFORMAS(null);
      JTEEDOCUMENTACION loDocu = new JTEEDOCUMENTACION(null);
      
      // Clave/s Principal/es
      lPosiCTIPOINSPECCIONDOCUMENTACION = lPosi;   
      addCampo("TIPOINSPECCIONDOCUMENTACION", loTIPOINSPECCIONDOCUMENTACION.moList.getFields(JTEETIPOINSPECCIONDOCUMENTACION.lPosiCODIGO));
      lPosi++;
 
      lPosiCODIGODOCUMENTACION = lPosi;   
      addCampo("TIPOINSPECCIONDOCUMENTACION", loTIPOINSPECCIONDOCUMENTACION.moList.getFields(JTEETIPOINSPECCIONDOCUMENTACION.lPosiCODIGODOCUMENTACION));
      lPosi++;
 
      addCampo("DOCUMENTACION", loDocu.moList.getFields(JTEEDOCUMENTACION.lPosiDESCRIPCION));
      // Set after addCampo rather than before, but still before the increment, so it gets the same
      // value (2) as the other pattern would.
      lPosiDOCUMENTACIONDESCRIPCION = lPosi;
    
      lPosi++;
 
      lPosiCODIGOTIPOINSPECION = lPosi;   
      addCampo("TIPOINSPECCIONDOCUMENTACION", loTIPOINSPECCIONDOCUMENTACION.moList.getFields(JTEETIPOINSPECCIONDOCUMENTACION.lPosiCODIGOTIPOINSPECION));
      lPosi++;
 
      addCampo("TIPOS INSPECCI\u00d3N", loTipoinsp.moList.getFields(JTEETIPOSINSPECCION.lPosiDESCRIPCION));
      lPosiTIPOINSPECCIONDESCRIPCION = lPosi;
    
      lPosi++;
 

      lPosiMARCADODEFECTOSN = lPosi;   
      addCampo("TIPOINSPECCIONDOCUMENTACION", loTIPOINSPECCIONDOCUMENTACION.moList.getFields(JTEETIPOINSPECCIONDOCUMENTACION.lPosiMARCADODEFECTOSN));
      lPosi++;
 
      lPosiCODIGOTIPOREFORMA = lPosi;   
      addCampo("TIPOINSPECCIONDOCUMENTACION", loTIPOINSPECCIONDOCUMENTACION.moList.getFields(JTEETIPOINSPECCIONDOCUMENTACION.lPosiCODIGOTIPOREFORMA));
      lPosi++;

      addCampo("TIPOSREFORMAS", loTiporefor.moList.getFields(JTEETIPOSREFORMAS.lPosiDESCRIPCION));
      lPosiTIPOREFORMADESCRIPCION = lPosi;
    
      // After the last increment the counter is 8, which becomes mclNumeroCampos.
      lPosi++;
 
      
      // Fin de campos
      mclNumeroCampos = lPosi;
   }      
   
   public static JFieldDef getFieldEstatico(int plPosi) {
      return moListDatosEstatico.getFields(plPosi);
   }

   public static JFieldDefs getFieldsEstaticos() {
      return moListDatosEstatico.getFields();
   }
   
   public static String getNombreTabla() {
      return moListDatosEstatico.msTabla;
   }   
   
   public JTFORMTIPOINSPECCIONDOCUMENTACION(IServerServidorDatos poServidorDatos) {
      try {
         // Each instance edits its own copy, so the static field list stays a clean template; a
         // cloning error is only logged and construction continues.
         moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
      } catch (Exception ex) {
         JDepuracion.anadirTexto(getClass().getName(), ex);
      }
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
   }

   public boolean getPasarCache() {
      // True when the server already holds a result under this select's SQL text; needs moSelect
      // to be built first.
      return moList.moServidor.getEnCache(moSelect.toString()) != null;
   }
    
   @Override
   public JFieldDef getField(int plPosi) {
      return moList.getFields(plPosi);
   }
 
   public JSelect getSelect() {
      return moSelect;
   }
   

   /**
    * Carga todos los campos
    */
   private void cargar(IFilaDatos poFila) throws Exception {
      // Obtengo los valores de la clave principal
      String[] lasValores = new String[JTEETIPOINSPECCIONDOCUMENTACION.malCamposPrincipales.length];
      
      // Reads the primary-key values from the incoming row at the positions listed in
      // malCamposPrincipales, for use as an equality filter.
      for (int i = 0; i < JTEETIPOINSPECCIONDOCUMENTACION.malCamposPrincipales.length; i++) {
         lasValores[i] = poFila.msCampo(JTEETIPOINSPECCIONDOCUMENTACION.malCamposPrincipales[i]);
      }
      JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, 
            JTEETIPOINSPECCIONDOCUMENTACION.malCamposPrincipales, lasValores);
      loFiltro.inicializar("TIPOINSPECCIONDOCUMENTACION", 
            JTEETIPOINSPECCIONDOCUMENTACION.malTipos, JTEETIPOINSPECCIONDOCUMENTACION.masNombres);

      // A separate instance runs the one-row query, so this object's moSelect and current row are
      // not disturbed.
      JTFORMTIPOINSPECCIONDOCUMENTACION loCons = new JTFORMTIPOINSPECCIONDOCUMENTACION(moList.moServidor);
      loCons.crearSelectSimple();
      loCons.moSelect.getWhere().addCondicion(0, loFiltro);
      
      loCons.refrescar(false, false);
   
      // If the key matched, the found row's values are copied into this list's current field
      // buffer; if no row came back, an exception is thrown.
      if (loCons.moList.moveFirst()) {
         moList.getFields().cargar(loCons.moList.moFila());
      } else {
         throw new Exception(JTFORMTIPOINSPECCIONDOCUMENTACION.class.getName() + "->cargar = "  
               + "No existe el registro de la tabla " + "TIPOINSPECCIONDOCUMENTACION");
      }
   }	        	       
      
   @Override
   public void addFilaPorClave(IFilaDatos poFila) throws Exception {
      // Case 1 overwrites the current row with fresh data, case 2 appends a new row then fills it,
      // and case 3 deletes the current row; each writes with update/borrar(false), and any other
      // code throws.
      switch (poFila.getTipoModif()) {
      case 1:
         // Carga el registro de la BD
         cargar(poFila);
         moList.update(false);
         break;
      case 2:
         // Añade un nuevo registro con los datos
         moList.addNew();
         cargar(poFila);
         moList.update(false);
         break;
      case 3:
         moList.borrar(false);
         break;
      default:
         throw new Exception("Tipo modificaci\u00f3n incorrecto");
      }
   }
   
   public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
      // The cache argument comes from getPasarCache, so a result already cached for the same SQL
      // text can be reused.
      moList.recuperarDatos(moSelect, getPasarCache(), 
                            0, pbLimpiarCache);
   }
   
   @Override
   public JListDatos getList() {
      return moList;
   }   
  
   // Crea el Select que se puede modificar pero no afecta al select estático
   public void crearSelectSimple() {
      try {
         // Cloning lets filters be added to moSelect without changing the shared template; if
         // cloning fails, only the stack trace is printed and moSelect keeps its previous value.
         moSelect = (JSelect) moSelectEstatica.clone();
      } catch (CloneNotSupportedException ex) {
         ex.printStackTrace();
      }
   } 
   
   public void crearSelectDOCUMENTACION(String psCODIGODOCUMENTACION) {
      crearSelectSimple();
      JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
      // Filters the base table on column index 1 against the given documentation code, with types
      // and names taken from JTTIPOINSPECCIONDOCUMENTACION.
      loFiltro.addCondicion(0, 
                            0, 
                            1, 
                            psCODIGODOCUMENTACION);
      loFiltro.inicializar("TIPOINSPECCIONDOCUMENTACION", 
            JTTIPOINSPECCIONDOCUMENTACION.malTipos, JTTIPOINSPECCIONDOCUMENTACION.masNombres);
      moSelect.getWhere().addCondicion(0, loFiltro);
   }
  public void crearSelectTIPOSINSPECCION(String psCODIGOTIPOINSPECION) {
      crearSelectSimple();
      JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
      // Same pattern as the documentation filter, but compares column index 2 with the
      // inspection-type code.
      loFiltro.addCondicion(0, 
                            0, 
                            2, 
                            psCODIGOTIPOINSPECION);
      loFiltro.inicializar("TIPOINSPECCIONDOCUMENTACION", 
            JTTIPOINSPECCIONDOCUMENTACION.malTipos, JTTIPOINSPECCIONDOCUMENTACION.masNombres);
      moSelect.getWhere().addCondicion(0, loFiltro);
   }
  public void crearSelectTIPOSREFORMAS(String psCODIGOTIPOREFORMA) {
      crearSelectSimple();
      JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
      // Same pattern again, comparing column index 4 with the reform-type code.
      loFiltro.addCondicion(0, 
                            0, 
                            4, 
                            psCODIGOTIPOREFORMA);
      loFiltro.inicializar("TIPOINSPECCIONDOCUMENTACION", 
            JTTIPOINSPECCIONDOCUMENTACION.malTipos, JTTIPOINSPECCIONDOCUMENTACION.masNombres);
      moSelect.getWhere().addCondicion(0, loFiltro);
   }

   // Crea el select filtrado por la tabla relacionada indicada
   public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
      // A null table name leaves the plain, unfiltered clone, and so does a name that matches none
      // of the three below; names are compared ignoring case.
      crearSelectSimple();
      if (psTabla != null) {
         if (psTabla.equalsIgnoreCase("DOCUMENTACION")) {
            // The documentation code is read from field 0 of the related row, while the other two
            // branches use the parent table's own position constant.
            crearSelectDOCUMENTACION(poFilaDatosRelac.msCampo(0));
         }
         if (psTabla.equalsIgnoreCase("TIPOS INSPECCI\u00d3N")) {
            crearSelectTIPOSINSPECCION(poFilaDatosRelac.msCampo(JTTIPOSINSPECCION.lPosiCODIGOTIPOINSPECCION));
         }
         if (psTabla.equalsIgnoreCase("TIPOSREFORMAS")) {
            crearSelectTIPOSREFORMAS(poFilaDatosRelac.msCampo(JTTIPOSREFORMAS.lPosiCODIGOTIPOREFORMA));
         }
      }
   }

}
