/*
 * Defines a query over the FACTCAJA cash table. It joins the accounting accounts table twice: once
 * for the debit account and once, under an alias, for the credit account. It also adds eight
 * person columns that the query itself does not fetch. A static block builds a shared select
 * template and a shared field-list template once, recording each column's position in the lPosi
 * constants. Each instance clones the field list, and one of the crearSelect methods or setFechas
 * must clone the select and add conditions before refrescar or getPasarCache run. refrescar loads
 * the rows, sorts them by date and cash code, then fills the person columns row by row, while
 * cargar and addFilaPorClave use a fresh instance to re-read one row by key and merge it into this
 * list.
 */
package torleNex.consultas;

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

import torleNex.JDatosGeneralesP;
import torleNex.comun.JTPERSONAS;
import torleNex.tablas.JTFACTCAJA;
import torleNex.tablas.JTFACTCUENTASCONTABLES;
import torleNex.tablas.JTFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTCAJA;
import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLES;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Consulta de movimientos de caja con sus cuentas contables y los datos de la persona
 */

public class JTFORMFACTCAJA extends JSTabla
    implements
      IConsulta {

   private static final long       serialVersionUID = 1L;

   /**
    * Per-instance select, null until crearSelectSimple or a method that calls it runs; each such
    * call replaces it with a new clone of moSelectEstatica and discards any earlier conditions.
    */
   private JSelect                 moSelect;
   /**
    * Shared select template holding both account joins, built once in the static block; conditions
    * are only ever added to clones of it.
    */
   private static final JSelect    moSelectEstatica;
   /**
    * Shared field-list template named FACTCAJAC with all 31 column definitions: the 23 select
    * columns first (positions 0 to 22), then the 8 person columns (23 to 30).
    */
   private static final JListDatos moListDatosEstatico;
   /**
    * Base table name; addCampo compares a field's table with it to decide whether the field keeps
    * its key flag, and setFechas initialises its filter against it.
    */
   private static final String     msTablaPrincipal = "FACTCAJA"; //$NON-NLS-1$

   // Indices
   // Campos de la empresa
   public static final int         lPosiCODIGOEMPRESA;
   
   /**
    * Positions are assigned in the static block in the order columns are added, not the order
    * declared here: lPosiPERCODIGOEMPRESA is 2 and lPosiPERCODIGOPERSONA is 3, although both are
    * declared among the person data.
    */
   public static final int lPosiCODIGOCAJA;
   
   public static final int lPosiFECHA;
   
   public static final int lPosiCONCEPTO;
   
   public static final int lPosiIMPORTE;

   /**
    * These hold the account names from the two joins: the debit name at 7, taken through the
    * aliased join, and the credit name at 8. The account codes themselves are at 17 and 18, in the
    * constants ending in 1.
    */
   public static final int lPosiCUENTACONTABLEDEBE;
   public static final int lPosiCUENTACONTABLEHABER;
   
   public static final int lPosiANYO;

   public static final int lPosiOBSERVACION;
   
   public static final int lPosiFACTCODIGOEMPRESA;

   public static final int lPosiFACTCODIGODOCUMENTOFACTINTER;

   public static final int lPosiUSUCODIGOEMPRESA;

   public static final int lPosiUSUCODIGOUSUARIO;

   public static final int lPosiFECHAULTMODIF;
   
   public static final int lPosiFECHAEXT;
   
   public static final int lPosiCODIGOCUENTACONTABLEDEBE1;
   
   public static final int lPosiCODIGOCUENTACONTABLEHABER1;
   
   // Datos persona
   public static final int lPosiPERCODIGOEMPRESA;

   public static final int lPosiPERCODIGOPERSONA;
   
   /**
    * Positions 23 to 30 are the person columns that refrescar fills; they are not part of the
    * select.
    */
   public static final int lPosiPERNIF;
   
   public static final int lPosiPERNOMBRE;

   public static final int lPosiPERTELEF;
   public static final int lPosiPERTELEFMOVIL;

   public static final int lPosiPEREMAIL;

   public static final int lPosiPERBANCO;

   public static final int lPosiPERCCC;

   public static final int lPosiPERSUBCUENTA;


   public static final int lPosiOCLASIF;

   public static final int lPosiOCLASIF2;

   public static final int lPosiEXTERNOTABLA;

   public static final int lPosiEXTERNOIDENTIFICADOR;
   
   /**
    * Total column count, 31, equal to lPosi after the last column is added.
    */
   public static final int mclNumeroCampos;

   /**
    * static
    */
   static {
      // Running position counter. Each add call is followed by storing lPosi in the matching
      // constant and incrementing it, so the constants only stay in step with the field list if
      // that pairing is kept whenever a column is added or moved.
      int lPosi;

      // The second join needs the alias FACTCUENTASCONTABLESGasto because the same table is joined
      // twice; the column added for the debit account name refers to that alias.
      moSelectEstatica = new JSelect(msTablaPrincipal);
      // cuenta contable del haber
      moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(0, "FACTCAJA", "FACTCUENTASCONTABLES",//$NON-NLS-1$ //$NON-NLS-2$
            new String[] { JTEEFACTCAJA.getCODIGOCUENTACONTABLEHABERNombre() }, new String[] {  JTFACTCUENTASCONTABLES.getCODIGOCUENTACONTABLENombre() }));
      // cuenta contable del debe, con alias
      moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(0, "FACTCAJA", "FACTCUENTASCONTABLES", "FACTCUENTASCONTABLESGasto",//$NON-NLS-1$ //$NON-NLS-2$
            new String[] { JTEEFACTCAJA.getCODIGOCUENTACONTABLEDEBENombre() }, new String[] {  JTFACTCUENTASCONTABLES.getCODIGOCUENTACONTABLENombre() }));

      // These instances are built with a null server and used only to read their field
      // definitions.
      JTEEFACTCAJA loCAJA = new JTEEFACTCAJA(null);
      JTEEFACTCUENTASCONTABLES loCAJACONTABLES = new JTEEFACTCUENTASCONTABLES(null);

      moListDatosEstatico = new JListDatos();
      moListDatosEstatico.msTabla = "FACTCAJAC"; //$NON-NLS-1$
      lPosi = 0;
      // Valores fijos para los campos
      addCampo("FACTCAJA", loCAJA.moList.getFields(JTEEFACTCAJA.lPosiCODIGOEMPRESA));
      lPosiCODIGOEMPRESA = lPosi;
      lPosi++;

      addCampo("FACTCAJA", loCAJA.moList.getFields(JTEEFACTCAJA.lPosiCODIGOCAJA));
      lPosiCODIGOCAJA = lPosi;
      lPosi++;
      
      addCampo("FACTCAJA", loCAJA.moList.getFields(JTEEFACTCAJA.lPosiPERCODIGOEMPRESA));
      lPosiPERCODIGOEMPRESA = lPosi;
      lPosi++;
      
      addCampo("FACTCAJA", loCAJA.moList.getFields(JTEEFACTCAJA.lPosiPERCODIGOPERSONA));
      lPosiPERCODIGOPERSONA = lPosi;
      lPosi++;
      
      addCampo("FACTCAJA", loCAJA.moList.getFields(JTEEFACTCAJA.lPosiFECHA));
      lPosiFECHA = lPosi;
      lPosi++;
      
      addCampo("FACTCAJA", loCAJA.moList.getFields(JTEEFACTCAJA.lPosiCONCEPTO));
      lPosiCONCEPTO = lPosi;
      lPosi++;
      
      addCampo("FACTCAJA", loCAJA.moList.getFields(JTEEFACTCAJA.lPosiIMPORTE));
      lPosiIMPORTE = lPosi;
      lPosi++;

  
      // Reading NOMBRE through the aliased join makes this column the debit account's name.
      addCampo("FACTCUENTASCONTABLESGasto", loCAJACONTABLES.moList.getFields(JTEEFACTCUENTASCONTABLES.lPosiNOMBRE));
      lPosiCUENTACONTABLEDEBE = lPosi;
      lPosi++;

      try {
		// The same NOMBRE definition is passed again, this time as a clone, so the credit column,
		// read through the unaliased join, is not handed the same object as the debit column.
		addCampo("FACTCUENTASCONTABLES", loCAJACONTABLES.moList.getFields(JTEEFACTCUENTASCONTABLES.lPosiNOMBRE).Clone());
	} catch (CloneNotSupportedException e) {}
      lPosiCUENTACONTABLEHABER = lPosi;
      lPosi++;
      
      addCampo("FACTCAJA", loCAJA.moList.getFields(JTEEFACTCAJA.lPosiANYO));
      lPosiANYO = lPosi;
      lPosi++;
      
      addCampo("FACTCAJA", loCAJA.moList.getFields(JTEEFACTCAJA.lPosiOBSERVACION));
      lPosiOBSERVACION = lPosi;
      lPosi++;

      addCampo("FACTCAJA", loCAJA.moList.getFields(JTEEFACTCAJA.lPosiFACTCODIGOEMPRESA));
      lPosiFACTCODIGOEMPRESA = lPosi;
      lPosi++;

      addCampo("FACTCAJA", loCAJA.moList.getFields(JTEEFACTCAJA.lPosiFACTCODIGODOCUMENTOFACTINTER));
      lPosiFACTCODIGODOCUMENTOFACTINTER = lPosi;
      lPosi++;

      addCampo("FACTCAJA", loCAJA.moList.getFields(JTEEFACTCAJA.lPosiFECHAULTMODIF));
      lPosiFECHAULTMODIF = lPosi;
      lPosi++;

      addCampo("FACTCAJA", loCAJA.moList.getFields(JTEEFACTCAJA.lPosiUSUCODIGOEMPRESA));
      lPosiUSUCODIGOEMPRESA = lPosi;
      lPosi++;

      addCampo("FACTCAJA", loCAJA.moList.getFields(JTEEFACTCAJA.lPosiUSUCODIGOUSUARIO));
      lPosiUSUCODIGOUSUARIO = lPosi;
      lPosi++;

      addCampo("FACTCAJA", loCAJA.moList.getFields(JTEEFACTCAJA.lPosiFECHAEXT));
      lPosiFECHAEXT = lPosi;
      lPosi++;
      
      addCampo("FACTCAJA", loCAJA.moList.getFields(JTEEFACTCAJA.lPosiCODIGOCUENTACONTABLEDEBE));
      lPosiCODIGOCUENTACONTABLEDEBE1 = lPosi;
      lPosi++;
      
      addCampo("FACTCAJA", loCAJA.moList.getFields(JTEEFACTCAJA.lPosiCODIGOCUENTACONTABLEHABER));
      lPosiCODIGOCUENTACONTABLEHABER1 = lPosi;
      lPosi++;
      
      addCampo("FACTCAJA", loCAJA.moList.getFields(JTEEFACTCAJA.lPosiOCLASIF));
      lPosiOCLASIF = lPosi;
      lPosi++;
      
      addCampo("FACTCAJA", loCAJA.moList.getFields(JTEEFACTCAJA.lPosiOCLASIF2));
      lPosiOCLASIF2 = lPosi;
      lPosi++;

      addCampo("FACTCAJA", loCAJA.moList.getFields(JTEEFACTCAJA.lPosiEXTERNOTABLA));
      lPosiEXTERNOTABLA = lPosi;
      lPosi++;

      addCampo("FACTCAJA", loCAJA.moList.getFields(JTEEFACTCAJA.lPosiEXTERNOIDENTIFICADOR));
      lPosiEXTERNOIDENTIFICADOR = lPosi;
      lPosi++;
      
      // campos de persona, se rellenan en refrescar (no forman parte del select)
      JTPERSONAS loPer = new JTPERSONAS(null);
      // addCampoPersona adds these only to the field list, so they come after every select column
      // and stay out of the query text.
      addCampoPersona("PERSONAS", loPer.moList.getFields(JTPERSONAS.lPosiNIF));
      lPosiPERNIF = lPosi;
      lPosi++;
      
      addCampoPersona("PERSONAS", loPer.moList.getFields(JTPERSONAS.lPosiNOMBRE));
      lPosiPERNOMBRE = lPosi;
      lPosi++;

      addCampoPersona("PERSONAS", loPer.moList.getFields(JTPERSONAS.lPosiTELEF));
      lPosiPERTELEF = lPosi;
      lPosi++;
      
      addCampoPersona("PERSONAS", loPer.moList.getFields(JTPERSONAS.lPosiTELEFMOVIL));
      lPosiPERTELEFMOVIL = lPosi;
      lPosi++;
      
      addCampoPersona("PERSONAS", loPer.moList.getFields(JTPERSONAS.lPosiEMAIL));
      lPosiPEREMAIL = lPosi;
      lPosi++;

      addCampoPersona("PERSONAS", loPer.moList.getFields(JTPERSONAS.lPosiBANCO));
      lPosiPERBANCO = lPosi;
      lPosi++;

      addCampoPersona("PERSONAS", loPer.moList.getFields(JTPERSONAS.lPosiCCC));
      lPosiPERCCC = lPosi;
      lPosi++;

      addCampoPersona("PERSONAS", loPer.moList.getFields(JTPERSONAS.lPosiSUBCUENTA));
      lPosiPERSUBCUENTA = lPosi;
      lPosi++;

      // Both account columns come from the same NOMBRE definition, so a suffix tells them apart: a
      // caption N becomes "N DEBE" at position 7 and "N HABER" at position 8.
      getFieldEstatico(lPosiCUENTACONTABLEDEBE).setCaption(getFieldEstatico(lPosiCUENTACONTABLEDEBE).getCaption()+" DEBE");
      getFieldEstatico(lPosiCUENTACONTABLEHABER).setCaption(getFieldEstatico(lPosiCUENTACONTABLEHABER).getCaption()+" HABER");

      mclNumeroCampos = lPosi;
   }

   /**
    * The field keeps its own key flag only when it belongs to FACTCAJA; fields from the joined
    * account table are always added as non-key, so the query's key stays the cash table's key.
    */
   private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
      if (poCampo.getTabla().equals(msTablaPrincipal)) {
         return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
      } else {
         return addCampo(psNombreTabla, poCampo, false);
      }
   }
   
   /**
    * Clones the definition, retags the clone with psNombreTabla when that is non-empty, and adds
    * it to the template list only, never to the select. The key flag is copied only from FACTCAJA
    * fields; otherwise the clone keeps the flag it already had. If cloning fails, the error is
    * logged and the original is returned without being added.
    */
   private static JFieldDef addCampoPersona(String psNombreTabla, JFieldDef poCampo) {
		JFieldDef loCampo;
		try {
			loCampo = poCampo.Clone();
			if ((psNombreTabla != null) && (!psNombreTabla.equals("")))
	   			loCampo.setTabla(psNombreTabla);
		
			if (poCampo.getTabla().equals(msTablaPrincipal))
				loCampo.setPrincipalSN(poCampo.getPrincipalSN());
			
			moListDatosEstatico.getFields().addField(loCampo);
			return loCampo;
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto("JUtilTabla", ex);
			return poCampo;
		}

   }
	


   private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
      return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
   }

   /**
    * Every select column goes through JUtilTabla.addCampo, which receives both the select template
    * and the list template.
    */
   private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
         boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
      return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo,
            pbEsPrincipal, plFuncion, pbAddAgrupado);
   }

   @SuppressWarnings("unused")
   private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
      return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
   }

   @SuppressWarnings("unused")
   private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
      return addCampo(psNombreTabla, poCampo, false, -1, true);
   }

   @SuppressWarnings("unused")
   private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
      JFieldDef loCampo;
      loCampo = new JFieldDef(psNombreCampo);
      loCampo.setTipo(pnTipoCampo);
      loCampo.setPrincipalSN(false);
      moListDatosEstatico.getFields().addField(loCampo);
      return loCampo;
   }

   /**
    * Returns definitions from the shared template, not from an instance's list; setFechas uses
    * getFieldsEstaticos for its filter's names and types.
    */
   public static JFieldDef getFieldEstatico(int plPosi) {
      return moListDatosEstatico.getFields(plPosi);
   }

   public static JFieldDefs getFieldsEstaticos() {
      return moListDatosEstatico.getFields();
   }

   public static String getNombreTabla() {
      return JTFORMFACTCAJA.msTablaPrincipal;
   }

   /**
    * Constructor
    * 
    * @param poServidorDatos Servidor de "DATOS"
    */

   public JTFORMFACTCAJA(IServerServidorDatos poServidorDatos) {
      // Each instance gets its own copy of the template list, so row data is not shared between
      // instances; a failure here is only logged.
      try {
         moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
      } catch (Exception ex) {
         JDepuracion.anadirTexto(this.getClass().getName(), ex);
      }
      moList.moServidor = poServidorDatos;
      // Anyade los listener para capturar los eventos.
      moList.addListener(this);
   }

   /**
    * Devuelve: Si pasar a la versión en caché o no.
    * 
    * @return boolean
    */

   public boolean getPasarCache() {
      // True when the server already holds a cache entry keyed by this select's text, so moSelect
      // must already be built.
      return ((moList.moServidor.getEnCache(moSelect.toString()) != null));
   }

   /**
    * Devuelve: Un campo dado.
    * 
    * @return JFieldDef
    */

   @Override
   public JFieldDef getField(int plPosi) {
      // Returns this instance's field, which holds the current row's value; refrescar reads and
      // writes person data through it.
      return moList.getFields(plPosi);
   }


   /**
    * Devuelve: El select.
    * 
    * @return JSelect
    */

   @Override
   public JSelect getSelect() {
      return moSelect;
   }

   /**
    * Función: cargar Recomienda: Carga la información
    * 
    * @param poFila Fila con la clave del registro a cargar.
    */
   private void cargar(IFilaDatos poFila) throws Exception {
	   // Loads the row whose key matches poFila into this list's current row. A second instance
	   // runs the base select filtered on every FACTCAJA key column, so the copied row also
	   // carries the joined account names and the person columns that its refrescar fills.
	   JTFORMFACTCAJA loCons;
      // el select...
      String[] lasValores = new String[JTEEFACTCAJA.malCamposPrincipales.length];
      // Key values are read by the positions in JTEEFACTCAJA.malCamposPrincipales, so poFila must
      // follow FACTCAJA's column layout.
      for (int i = 0; i < JTEEFACTCAJA.malCamposPrincipales.length; i++) {
         lasValores[i] = poFila.msCampo(JTEEFACTCAJA.malCamposPrincipales[i]);
      }
      JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(
            0, JTEEFACTCAJA.malCamposPrincipales,
            lasValores);
      loFiltro.inicializar("FACTCAJA", JTEEFACTCAJA.malTipos, JTEEFACTCAJA.masNombres); //$NON-NLS-1$
      loCons = new JTFORMFACTCAJA(moList.moServidor);
      loCons.crearSelectSimple();
      // The filter goes on the helper's own fresh clone, which leaves this instance's select
      // untouched.
      loCons.moSelect.getWhere().addCondicion(0, loFiltro);
      // rellenar la tabla...
      loCons.refrescar(false, false);
      // si esta vacio sale un error
      if (loCons.moList.moveFirst()) {
         // Only the first matching row is copied into the current row's fields.
         moList.getFields().cargar(loCons.moList.moFila());
      } else {
         throw new Exception(JTFORMFACTCAJA.class.getName() + "->cargar = No existe el registro de la tabla " + "FACTCAJA");
      }
   }

   /**
    * Función: addFilaPorClave Devuelve: Nada
    * 
    * @param poFila Objeto a cargar
    * @throws Exception Si el tipo de modificación es incorrecto o no existe el registro
    */
   public void addFilaPorClave(IFilaDatos poFila) throws Exception {
      // dependiendo del tipo de operación...
      switch (poFila.getTipoModif()) {
         // For a change, the current row is overwritten with the freshly read values. For an
         // addition, addNew first creates the row that cargar then fills. Both cases end with
         // update(false).
         case 1: // modificar
            this.cargar(poFila);
            moList.update(false);
            break;

         case 2: // añadir
            moList.addNew();
            this.cargar(poFila);
            moList.update(false);
            break;

         // A deletion removes the current row without calling cargar.
         case 3: // borrar
            moList.borrar(false);
            break;

         default:
            throw new Exception("Tipo modificaciOn incorrecto");
      }
   }

   /**
    * Función: refrescar Recomienda: Sustituye al JTable.refrescar. Rellena también los datos de la persona.
    * 
    * @param pbPasarACache Establece si estas consultas deben pasarse a la versión en caché
    * @param pbLimpiarCache Establece si se limpia la caché
    */
   public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
	   // Fetches the rows for moSelect, orders them by date and then cash code, and walks every
	   // row to fill the eight person columns.
	   JTPERSONAS loPerso;
	   
      // seleccionar los registros...
      moList.recuperarDatos(moSelect, this.getPasarCache(), 0, pbLimpiarCache);
      // y mientras no salga vacio...
      moList.ordenar(new int[] { lPosiFECHA, lPosiCODIGOCAJA }, false);
      // With no rows, the person lookup is skipped entirely.
      if (moList.moveFirst()) {
        //Cargamos los datos de persona.
        loPerso = JDatosGeneralesP.getIFacturasLocal().getPersonaPorCaja(this, moList.moServidor);
        loPerso.moList.ordenar(new int[] {JTPERSONAS.lPosiCODIGOEMPRESA, JTPERSONAS.lPosiCODIGOPERSONA});
          
         do{
           // A row gets person data only when its person code is non-empty and the lookup
           // succeeds. Otherwise all eight columns are set to empty strings, so every row ends
           // with a defined value in each person column; for example, a cash entry with no person
           // shows a blank NIF and name.
           if (!getField(lPosiPERCODIGOPERSONA).isVacio() &&
           JDatosGeneralesP.getIFacturasLocal().localizarPersona(loPerso, getField(lPosiPERCODIGOEMPRESA).getString(), getField(lPosiPERCODIGOPERSONA).getString())) {
             getField(lPosiPERBANCO).setValue(loPerso.getBANCO().getString());
             getField(lPosiPERCCC).setValue(loPerso.getCCC().getString());
             getField(lPosiPEREMAIL).setValue(loPerso.getEMAIL().getString());
             getField(lPosiPERTELEFMOVIL).setValue(loPerso.getTELEFMOVIL().getString());
             getField(lPosiPERNIF).setValue(loPerso.getNIF().getString());
             getField(lPosiPERNOMBRE).setValue(loPerso.getNombreYApellidos());
             getField(lPosiPERSUBCUENTA).setValue(loPerso.getSUBCUENTA().getString());
             getField(lPosiPERTELEF).setValue(loPerso.getTELEF().getString());            
           }
           else {
             getField(lPosiPERBANCO).setValue("");
             getField(lPosiPERCCC).setValue("");
             getField(lPosiPEREMAIL).setValue("");
             getField(lPosiPERTELEFMOVIL).setValue("");
             getField(lPosiPERNIF).setValue("");
             getField(lPosiPERNOMBRE).setValue("");
             getField(lPosiPERSUBCUENTA).setValue("");
             getField(lPosiPERTELEF).setValue("");            
           }
           // update(false) records the values set on this row before moveNext moves to the next
           // one.
           moList.update(false);
         }while(moList.moveNext());
      }  
   }

   /**
    * Función: crearSelectSimple Devuelve: Nada. Sin condiciones.
    */
   public void crearSelectSimple() {
      try {
         // Cloning the template keeps the caller's conditions out of the shared select. On failure
         // the stack trace is printed and moSelect keeps its previous value, which is null on the
         // first call.
         moSelect = (JSelect) moSelectEstatica.clone();
      } catch (CloneNotSupportedException ex) {
         ex.printStackTrace();
      }
   }

   /**
    * Función: crearSelectFACTURAS Devuelve: Nada. Con la condición dada.
    * 
    * @param psFACTCODIGOEMPRESA Empresa de la factura
    * @param psFACTCODIGODOCUMENTOFACTINTER Documento de la factura
    */
   public void crearSelectFACTURAS(String psFACTCODIGOEMPRESA, String psFACTCODIGODOCUMENTOFACTINTER) {
      JListDatosFiltroConj loFiltro;
      // - crear un select

      this.crearSelectSimple();
      // - condicion de igualdad...
      loFiltro = new JListDatosFiltroConj();
      // These positions index JTFACTCAJA's columns, matching the JTFACTCAJA names and types given
      // to inicializar, not this query's lPosi constants. Both equalities must hold: company A
      // with document 7 returns only that document's cash entries.
      loFiltro.addCondicion(0, 0, JTFACTCAJA.lPosiFACTCODIGOEMPRESA, psFACTCODIGOEMPRESA);
      loFiltro.addCondicion(0, 0, JTFACTCAJA.lPosiFACTCODIGODOCUMENTOFACTINTER, psFACTCODIGODOCUMENTOFACTINTER);
      loFiltro.inicializar("FACTCAJA", JTFACTCAJA.malTipos, JTFACTCAJA.masNombres); //$NON-NLS-1$
      moSelect.getWhere().addCondicion(0, loFiltro);
   }

   public void crearSelectPERSONAS(String psPERCODIGOEMPRESA, String psPERCODIGOPERSONA) {
      JListDatosFiltroConj loFiltro;
      // - crear un select

      this.crearSelectSimple();
      // - condicion de igualdad...
      loFiltro = new JListDatosFiltroConj();
      // Same pattern for a person: only rows whose FACTCAJA person company and person code both
      // equal the arguments are returned.
      loFiltro.addCondicion(0, 0, JTFACTCAJA.lPosiPERCODIGOEMPRESA, psPERCODIGOEMPRESA);
      loFiltro.addCondicion(0, 0, JTFACTCAJA.lPosiPERCODIGOPERSONA, psPERCODIGOPERSONA);
      loFiltro.inicializar("FACTCAJA", JTFACTCAJA.malTipos, JTFACTCAJA.masNombres); //$NON-NLS-1$
      moSelect.getWhere().addCondicion(0, loFiltro);
   }

   /**
    * Select con condiciones si procede
    * 
    * @param psTabla
    * @param poFilaDatosRelac
    */
   public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
      // Starts from an unfiltered select, so a null or unrecognised psTabla returns all cash rows;
      // each matching branch rebuilds the select inside its helper. Table names are compared
      // case-insensitively, and poFilaDatosRelac is read using that related table's own positions.
      this.crearSelectSimple();
      if (psTabla != null) {
         if (psTabla.equalsIgnoreCase("FACTDOCUMENTOS")) {
            this.crearSelectFACTURAS(poFilaDatosRelac.msCampo(JTFACTDOCUMENTOS.lPosiCODIGOEMPRESA), poFilaDatosRelac.msCampo(JTFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER));
         }
         if (psTabla.equalsIgnoreCase("PERSONAS")) {
        	 this.crearSelectPERSONAS(poFilaDatosRelac.msCampo(JTPERSONAS.lPosiCODIGOEMPRESA), poFilaDatosRelac.msCampo(JTPERSONAS.lPosiCODIGOPERSONA));
         }
      }
   }

   /**
    * Función: setFechas Recomienda: Esta función genera la condición para obtener lo datos. Solo
    * para esta en concreto
    * 
    * @param psFecha1 Fecha de inicio
    * @param psFecha2 Fecha final
    * @param plCampo Campo de fecha por el que filtrar
    */
   public void setFechas(String psFecha1, String psFecha2, int plCampo) throws Exception {
      JListDatosFiltroConj loFiltro;
      // creamos el select y le incluimos la condicion
      // solo si existen
      JDateEdu loFecha;

      // A fresh select is cloned first, so conditions from earlier calls are discarded.
      this.crearSelectSimple();
      loFiltro = new JListDatosFiltroConj();
      // montar la condicion...
      if ((psFecha1 != null) && (psFecha1.compareTo("") != 0)) {
         // A null or empty start date adds no lower bound, and the end date is handled the same
         // way.
         loFiltro.addCondicion(0, 2, plCampo, psFecha1);
      }
      // la fecha final se incluye: menor que el día siguiente
      if ((psFecha2 != null) && (psFecha2.compareTo("") != 0)) {
         // Using the following day as an exclusive upper bound also returns rows on the end date
         // that carry a time of day.
         loFecha = new JDateEdu(psFecha2);
         loFecha.add(5, 1);
         loFiltro.addCondicion(0, -1,
               plCampo, loFecha.toString());
      }
      // lo añadimos solo si es necesario
      if (((psFecha1 != null) && (psFecha1.compareTo("") != 0))
            || ((psFecha2 != null) && (psFecha2.compareTo("") != 0))) {
         // Names and types come from this query's static field list, so plCampo must be one of
         // this class's positions, such as lPosiFECHA (4), unlike the JTFACTCAJA positions used by
         // crearSelectFACTURAS. With both dates empty, no condition is added and the select
         // returns all rows.
         loFiltro.inicializar(JTFORMFACTCAJA.msTablaPrincipal,
               JTFORMFACTCAJA.getFieldsEstaticos().malTipos(),
               JTFORMFACTCAJA.getFieldsEstaticos().msNombres());
         moSelect.getWhere().addCondicion(0, loFiltro);
      }
   }

}
