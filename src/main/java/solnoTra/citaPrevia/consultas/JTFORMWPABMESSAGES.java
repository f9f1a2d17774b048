/*
 * Runs a query over the columns of the WPABMESSAGES table through a data server. A static block
 * builds one shared field list and one select from the JTEEWPABMESSAGES definition. Each instance
 * starts its list from that template, gets its own clone of the select in crearSelectSimple, and
 * fills the list in refrescar. addFilaPorClave keeps the loaded list in step with a changed row,
 * and uses cargar to fetch that row's current values by its principal fields.
 */
package solnoTra.citaPrevia.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.citaPrevia.tablasExtend.JTEEWPABMESSAGES;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Consulta que recupera los campos del primer nivel de la tabla WPABMESSAGES
 */
public class JTFORMWPABMESSAGES extends JSTabla
	implements IConsulta {
   private static final long serialVersionUID = 1L;

   /**
    * This stays null until crearSelectSimple or crearSelect runs, so one of them must be called
    * before refrescar or getSelect.
    */
   private JSelect moSelect = null;

   private static final JSelect          moSelectEstatica;
   private static final JListDatos       moListDatosEstatico;

	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
		// A field keeps its own principal flag only when it belongs to the main table. A field
		// from another table is added as non-principal, and msTablaPrincipal must already be set
		// for this check.
		if (poCampo.getTabla().equals(msTablaPrincipal))
			return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
		return addCampo(psNombreTabla, poCampo, false);
	}
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
		return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
	}
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
		// Every overload ends here and adds the field to both static templates. The plain
		// overloads pass -1 and false.
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
	}

	private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
		return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
	}

	private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
		return addCampo(psNombreTabla, poCampo, false, -1, true);
	}
	/**
	 * Agregar un campo nuevo, que no corresponda con la tabla de la consulta.
	 * Por ejemplo un count (1).
	 * @param psNombreCampo Nombre nuevo del campo.
	 * @param pnTipoCampo Tipo del campo.
	 * @return JFieldDef
	 */
	private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
		JFieldDef loCampo = new JFieldDef(psNombreCampo);
		loCampo.setTipo(pnTipoCampo);
		loCampo.setPrincipalSN(false);
		moListDatosEstatico.getFields().addField(loCampo);
		return loCampo;
	}

   private static final String msTablaPrincipal;
   public  static final int lPosiID;
   public  static final int lPosiMESSAGEID;
   public  static final int lPosiTYPE;
   public  static final int lPosiSUBJECT;
   public  static final int lPosiBODY;
   public  static final int lPosiSEEN;
   public  static final int lPosiCREATED;
   public  static final int mclNumeroCampos;

   public static JFieldDef getFieldEstatico(int plPosi) {
      return moListDatosEstatico.getFields(plPosi);
   }

	public static JFieldDefs getFieldsEstaticos() {
		return moListDatosEstatico.getFields();
	}

   static {
      // These assignments must come before the first addCampo call, which reads msTablaPrincipal
      // and writes to both templates.
      msTablaPrincipal = JTEEWPABMESSAGES.getNombreTabla();
   	moListDatosEstatico = new JListDatos();
   	moListDatosEstatico.msTabla = msTablaPrincipal;
      moSelectEstatica = new JSelect(msTablaPrincipal);

      // This instance is built with no server, only to read its field definitions.
      JTEEWPABMESSAGES loWPABMESSAGES = new JTEEWPABMESSAGES(null);

      // Positions follow the order of the addCampo calls: ID is 0, MESSAGEID is 1, and so on up to
      // CREATED at 6, which leaves mclNumeroCampos at 7. Inserting a call shifts every later
      // constant.
      int lPosi = 0;
      addCampo(JTEEWPABMESSAGES.getNombreTabla(), loWPABMESSAGES.moList.getFields(JTEEWPABMESSAGES.lPosiID));
      lPosiID = lPosi++;
      addCampo(JTEEWPABMESSAGES.getNombreTabla(), loWPABMESSAGES.moList.getFields(JTEEWPABMESSAGES.lPosiMESSAGEID));
      lPosiMESSAGEID = lPosi++;
      addCampo(JTEEWPABMESSAGES.getNombreTabla(), loWPABMESSAGES.moList.getFields(JTEEWPABMESSAGES.lPosiTYPE));
      lPosiTYPE = lPosi++;
      addCampo(JTEEWPABMESSAGES.getNombreTabla(), loWPABMESSAGES.moList.getFields(JTEEWPABMESSAGES.lPosiSUBJECT));
      lPosiSUBJECT = lPosi++;
      addCampo(JTEEWPABMESSAGES.getNombreTabla(), loWPABMESSAGES.moList.getFields(JTEEWPABMESSAGES.lPosiBODY));
      lPosiBODY = lPosi++;
      addCampo(JTEEWPABMESSAGES.getNombreTabla(), loWPABMESSAGES.moList.getFields(JTEEWPABMESSAGES.lPosiSEEN));
      lPosiSEEN = lPosi++;
      addCampo(JTEEWPABMESSAGES.getNombreTabla(), loWPABMESSAGES.moList.getFields(JTEEWPABMESSAGES.lPosiCREATED));
      lPosiCREATED = lPosi++;
      mclNumeroCampos = lPosi;
   }

   public JTFORMWPABMESSAGES(IServerServidorDatos poServidorDatos) {
   	try {
   		// The list is built from the static template, so its field positions match the lPosi
   		// constants.
   		moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
      } catch (Exception ex) {
      	JDepuracion.anadirTexto(getClass().getName(), ex);
      }
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
   }

	public boolean getPasarCache() {
		return false;
	}

	/**
	 * This reads this instance's list, while getFieldEstatico reads the shared template.
	 */
	public JFieldDef getField(int plPosi) {
		return moList.getFields(plPosi);
	}

	public JSelect getSelect() {
   	return moSelect;
   }

	/**
	 * Carga en la fila actual el registro de BD que coincide con los campos principales
	 * de la tabla WPABMESSAGES
	 */
	private void cargar(IFilaDatos poFila) throws Exception {

		// There is one value per principal field, read from the incoming row at the indexes in
		// malCamposPrincipales and kept in the same order.
		String loValores[] = new String[JTEEWPABMESSAGES.malCamposPrincipales.length];
		for (int i=0; i<JTEEWPABMESSAGES.malCamposPrincipales.length; i++) {
			loValores[i] = poFila.msCampo(JTEEWPABMESSAGES.malCamposPrincipales[i]);
		}

		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
				JTEEWPABMESSAGES.malCamposPrincipales, loValores);
		loFiltro.inicializar(JTEEWPABMESSAGES.getNombreTabla(), JTEEWPABMESSAGES.malTipos, JTEEWPABMESSAGES.masNombres);

		// A separate instance runs the lookup, so this instance's select and rows are left as they
		// were.
		JTFORMWPABMESSAGES loCons = new JTFORMWPABMESSAGES(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false, false);
		// Only the first matching row is loaded into the current fields. No match throws.
		if (loCons.moList.moveFirst()) {
			moList.getFields().cargar(loCons.moList.moFila());
		} else {
			throw new Exception(JTFORMWPABMESSAGES.class.getName() + "->cargar = No existe el " +
				"registro de la tabla " + JTEEWPABMESSAGES.getNombreTabla());
		}
	}

   public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		// Case 1 loads and saves over the current row, case 2 first adds a new row, and case 3
		// only calls borrar with no lookup. Any other code throws.
		switch (poFila.getTipoModif()) {
		case 1: {
			cargar(poFila);
			moList.update(false);
			break;
		}
		case 2: {
			moList.addNew();
			cargar(poFila);
			moList.update(false);
			break;
		}
		case 3: {
			moList.borrar(false);
			break;
		}
		default:
			throw new Exception("Tipo modificaciOn incorrecto");
		}
   }

   /**
    * Coger datos de la BD.
    */
   public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
      // The cache choice comes from getPasarCache, which returns false, and not from
      // pbPasarACache.
      moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
   }

   /**
    * Crear la select inicial para cargar la query
    */
   public void crearSelectSimple() {
      try {
         // Each call replaces moSelect with a fresh clone, dropping any condition added to the
         // previous one.
         moSelect = (JSelect) moSelectEstatica.clone();
      }
      catch (CloneNotSupportedException ex) {
         ex.printStackTrace();
      }
   }

   public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
      // Both arguments are ignored, so this gives the same plain template select as
      // crearSelectSimple.
      crearSelectSimple();
   }
  }
