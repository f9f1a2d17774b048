/*
 * Queries every column of the WPABNOTIFICATIONS table through a data server. The static block
 * copies field definitions from a JTEEWPABNOTIFICATIONS instance into a shared field list and a
 * shared select, and records each field's position in public constants. An instance builds its
 * list from that template, and crearSelectSimple must run before refrescar so that moSelect is
 * set. When a row changes elsewhere, addFilaPorClave applies it, and cargar reads the stored row
 * back by its principal fields through a second instance of this class.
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

import solnoTra.citaPrevia.tablasExtend.JTEEWPABNOTIFICATIONS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Consulta que recupera los campos del primer nivel de la tabla WPABNOTIFICATIONS
 */
public class JTFORMWPABNOTIFICATIONS extends JSTabla
	implements IConsulta {
   private static final long serialVersionUID = 1L;

   /**
    * This is per-instance and null at first. It is set only by crearSelectSimple, which
    * crearSelect also calls.
    */
   private JSelect moSelect = null;

   /**
    * This is filled once in the static block. It is only cloned and passed to JUtilTabla.addCampo,
    * never run itself.
    */
   private static final JSelect          moSelectEstatica;
   private static final JListDatos       moListDatosEstatico;

	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
		// The principal flag is copied only for fields of msTablaPrincipal, so a joined field from
		// another table never becomes part of the key.
		if (poCampo.getTabla().equals(msTablaPrincipal))
			return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
		return addCampo(psNombreTabla, poCampo, false);
	}
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
		return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
	}
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
		// This is the single path into JUtilTabla.addCampo. It puts the field into the shared
		// select and the shared list at the same time.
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
		// This field is added to the shared list but not to moSelectEstatica, so the select has no
		// column for it.
		JFieldDef loCampo = new JFieldDef(psNombreCampo);
		loCampo.setTipo(pnTipoCampo);
		loCampo.setPrincipalSN(false);
		moListDatosEstatico.getFields().addField(loCampo);
		return loCampo;
	}

   private static final String msTablaPrincipal;
   public  static final int lPosiID;
   public  static final int lPosiGATEWAY;
   public  static final int lPosiTYPE;
   public  static final int lPosiACTIVE;
   public  static final int lPosiSUBJECT;
   public  static final int lPosiMESSAGE;
   public  static final int lPosiTOSTAFF;
   public  static final int lPosiTOCUSTOMER;
   public  static final int lPosiTOADMIN;
   public  static final int lPosiATTACHICS;
   public  static final int lPosiSETTINGS;
   public  static final int mclNumeroCampos;

   public static JFieldDef getFieldEstatico(int plPosi) {
      return moListDatosEstatico.getFields(plPosi);
   }

	public static JFieldDefs getFieldsEstaticos() {
		return moListDatosEstatico.getFields();
	}

   static {
      // The table name and both templates are set before any addCampo call, because that call
      // compares against msTablaPrincipal and writes into the templates.
      msTablaPrincipal = JTEEWPABNOTIFICATIONS.getNombreTabla();
   	moListDatosEstatico = new JListDatos();
   	moListDatosEstatico.msTabla = msTablaPrincipal;
      moSelectEstatica = new JSelect(msTablaPrincipal);

      // The server is null because this table object is used only as a source of field
      // definitions.
      JTEEWPABNOTIFICATIONS loWPABNOTIFICATIONS = new JTEEWPABNOTIFICATIONS(null);

      // The counter mirrors the call order: ID gets 0, GATEWAY 1, TYPE 2, and so on to SETTINGS at
      // 10, giving mclNumeroCampos 11. It assumes each addCampo adds exactly one field.
      int lPosi = 0;
      addCampo(JTEEWPABNOTIFICATIONS.getNombreTabla(), loWPABNOTIFICATIONS.moList.getFields(JTEEWPABNOTIFICATIONS.lPosiID));
      lPosiID = lPosi++;
      addCampo(JTEEWPABNOTIFICATIONS.getNombreTabla(), loWPABNOTIFICATIONS.moList.getFields(JTEEWPABNOTIFICATIONS.lPosiGATEWAY));
      lPosiGATEWAY = lPosi++;
      addCampo(JTEEWPABNOTIFICATIONS.getNombreTabla(), loWPABNOTIFICATIONS.moList.getFields(JTEEWPABNOTIFICATIONS.lPosiTYPE));
      lPosiTYPE = lPosi++;
      addCampo(JTEEWPABNOTIFICATIONS.getNombreTabla(), loWPABNOTIFICATIONS.moList.getFields(JTEEWPABNOTIFICATIONS.lPosiACTIVE));
      lPosiACTIVE = lPosi++;
      addCampo(JTEEWPABNOTIFICATIONS.getNombreTabla(), loWPABNOTIFICATIONS.moList.getFields(JTEEWPABNOTIFICATIONS.lPosiSUBJECT));
      lPosiSUBJECT = lPosi++;
      addCampo(JTEEWPABNOTIFICATIONS.getNombreTabla(), loWPABNOTIFICATIONS.moList.getFields(JTEEWPABNOTIFICATIONS.lPosiMESSAGE));
      lPosiMESSAGE = lPosi++;
      addCampo(JTEEWPABNOTIFICATIONS.getNombreTabla(), loWPABNOTIFICATIONS.moList.getFields(JTEEWPABNOTIFICATIONS.lPosiTOSTAFF));
      lPosiTOSTAFF = lPosi++;
      addCampo(JTEEWPABNOTIFICATIONS.getNombreTabla(), loWPABNOTIFICATIONS.moList.getFields(JTEEWPABNOTIFICATIONS.lPosiTOCUSTOMER));
      lPosiTOCUSTOMER = lPosi++;
      addCampo(JTEEWPABNOTIFICATIONS.getNombreTabla(), loWPABNOTIFICATIONS.moList.getFields(JTEEWPABNOTIFICATIONS.lPosiTOADMIN));
      lPosiTOADMIN = lPosi++;
      addCampo(JTEEWPABNOTIFICATIONS.getNombreTabla(), loWPABNOTIFICATIONS.moList.getFields(JTEEWPABNOTIFICATIONS.lPosiATTACHICS));
      lPosiATTACHICS = lPosi++;
      addCampo(JTEEWPABNOTIFICATIONS.getNombreTabla(), loWPABNOTIFICATIONS.moList.getFields(JTEEWPABNOTIFICATIONS.lPosiSETTINGS));
      lPosiSETTINGS = lPosi++;
      mclNumeroCampos = lPosi;
   }

   public JTFORMWPABNOTIFICATIONS(IServerServidorDatos poServidorDatos) {
   	try {
   		// A failure here is only logged, so construction continues.
   		moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
      } catch (Exception ex) {
      	JDepuracion.anadirTexto(getClass().getName(), ex);
      }
      // This server is the one cargar hands to its lookup instance.
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
   }

	public boolean getPasarCache() {
		return false;
	}

	public JFieldDef getField(int plPosi) {
		// This is the instance counterpart of getFieldEstatico, indexed with the same lPosi
		// constants.
		return moList.getFields(plPosi);
	}

	public JSelect getSelect() {
   	return moSelect;
   }

	/**
	 * Carga en la fila actual el registro de BD que coincide con los campos principales
	 * de la tabla WPABNOTIFICATIONS
	 */
	private void cargar(IFilaDatos poFila) throws Exception {

		// Values come from the incoming row at the principal-field indexes, in key order. A table
		// with a single key field gives a one-element array.
		String loValores[] = new String[JTEEWPABNOTIFICATIONS.malCamposPrincipales.length];
		for (int i=0; i<JTEEWPABNOTIFICATIONS.malCamposPrincipales.length; i++) {
			loValores[i] = poFila.msCampo(JTEEWPABNOTIFICATIONS.malCamposPrincipales[i]);
		}

		// The filter matches every principal field against the collected values, and inicializar
		// supplies the table name, types and names it needs to build the condition.
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
				JTEEWPABNOTIFICATIONS.malCamposPrincipales, loValores);
		loFiltro.inicializar(JTEEWPABNOTIFICATIONS.getNombreTabla(), JTEEWPABNOTIFICATIONS.malTipos, JTEEWPABNOTIFICATIONS.masNombres);

		// The lookup uses a fresh instance, so the select and rows of this instance are not
		// altered.
		JTFORMWPABNOTIFICATIONS loCons = new JTFORMWPABNOTIFICATIONS(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false, false);
		// A move to the first row that fails means no stored row has that key, and that case ends
		// in an exception rather than leaving the fields unchanged.
		if (loCons.moList.moveFirst()) {
			moList.getFields().cargar(loCons.moList.moFila());
		} else {
			throw new Exception(JTFORMWPABNOTIFICATIONS.class.getName() + "->cargar = No existe el " +
				"registro de la tabla " + JTEEWPABNOTIFICATIONS.getNombreTabla());
		}
	}

   public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		// Codes 1 and 2 both reload the row through cargar and then call update. Code 2 calls
		// addNew first so the values land in a new row. Code 3 calls borrar without reading
		// anything.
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
      // pbPasarACache does not reach recuperarDatos, since the flag passed is always
      // getPasarCache(), which is false.
      moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
   }

   /**
    * Crear la select inicial para cargar la query
    */
   public void crearSelectSimple() {
      try {
         // Cloning keeps conditions such as the filter in cargar on this instance's select instead
         // of the shared template.
         moSelect = (JSelect) moSelectEstatica.clone();
      }
      catch (CloneNotSupportedException ex) {
         ex.printStackTrace();
      }
   }

   public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
      // The table name and related row are not used, and the result is the same as
      // crearSelectSimple.
      crearSelectSimple();
   }
  }
