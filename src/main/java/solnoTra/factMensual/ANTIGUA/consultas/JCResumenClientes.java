/*
 * Builds a per-client billing summary. A static template select over FACTURACIONMENSUAL groups
 * rows by DNICIF, titular and address fields and adds three aggregate amount columns, and each
 * instance copies that template's column layout into its own list. crearSelect stores the JT2IMP
 * whose dates and titular code crearSelectInterna turns into a WHERE filter, so crearSelect must
 * be called before refrescar. refrescar runs the query, rounds each row's three amounts to the
 * configured decimals and appends a final totals row. addFilaPorClave applies single-row changes
 * to the loaded list according to their modification type.
 */
package solnoTra.factMensual.ANTIGUA.consultas;

import java.util.Calendar;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import impresionJasper.infGenerico.JConsultaGENERICOAbstract;

import solnoTra.JDatosGeneralesP;
import solnoTra.factMensual.ANTIGUA.tablasExtend.JTEEFACTURACIONMENSUAL;
import solnoTra.impresion.JT2IMP;

import utiles.FechaMalException;
import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.boton.IBotonRelacionado;

/**
 * Consulta para utilizar en la bola de extension para recuperar los registros
 * de la tabla JTEEFACTURACIONMENSUAL
 * 
 *
 */
public class JCResumenClientes  extends JConsultaGENERICOAbstract {



	/**
	 * Per-instance copy of moSelectEstatica, rebuilt by crearSelectSimple so that filters added
	 * for one query never reach the shared template.
	 */
	private JSelect     moSelect;
	private static JSelect     moSelectEstatica=new JSelect("FACTURACIONMENSUAL");


	/**
	 * Static column layout shared by all instances; constructors copy its structure instead of
	 * using it directly.
	 */
	private static JListDatos moListDatosEstatico=new JListDatos();
	  
	public static JFieldDef getFieldEstatico(int plPosi) {return moListDatosEstatico .getFields(plPosi);}

	public static final int lPosiDNICIF;
	public static final int lPosiIVATOTALEUR;
	public static final int lPosiTITULAR;
	public static final int lPosiTOTALEUR;
	public static final int lPosiCANTIDADBASETOTALEUR;
	public static final int lPosiDOMICILIO;
	public static final int lPosiPROVINCIA;
	public static final int lPosiLOCALIDAD;

	public static final int mclNumeroCampos;



	/**
	 * Crea elementos estaticos
	 */
	static {

		// lPosi counts columns as they are added, so each lPosi constant equals the column index
		// in both the select and moListDatosEstatico: the five grouped fields take 0 to 4 and the
		// three function-4 columns take 5 to 7, giving mclNumeroCampos 8. Inserting a field shifts
		// every later position.
		int lPosi=0;
		JTEEFACTURACIONMENSUAL loFact=new JTEEFACTURACIONMENSUAL(null);

		moListDatosEstatico.msTabla="INSPECCIONES";

		JUtilTabla.addCampoYGrupo(moSelectEstatica, moListDatosEstatico, "FACTURACIONMENSUAL", loFact.getDNICIF());
		lPosiDNICIF=lPosi;
		lPosi++;

		JUtilTabla.addCampoYGrupo(moSelectEstatica, moListDatosEstatico, "FACTURACIONMENSUAL", loFact.getTITULAR());
		lPosiTITULAR=lPosi;
		lPosi++;
		
		JUtilTabla.addCampoYGrupo(moSelectEstatica, moListDatosEstatico, "FACTURACIONMENSUAL", loFact.getDOMICILIO());
		lPosiDOMICILIO=lPosi;
		lPosi++;
		
		JUtilTabla.addCampoYGrupo(moSelectEstatica, moListDatosEstatico, "FACTURACIONMENSUAL", loFact.getLOCALIDAD());
		lPosiLOCALIDAD=lPosi;
		lPosi++;
		
		JUtilTabla.addCampoYGrupo(moSelectEstatica, moListDatosEstatico, "FACTURACIONMENSUAL", loFact.getPROVINCIA());
		lPosiPROVINCIA=lPosi;
		lPosi++;
		
		// funcion 4: suma agrupada
		JUtilTabla.addCampoFuncion(moSelectEstatica, moListDatosEstatico,"FACTURACIONMENSUAL", 
				loFact.getCANTIDADBASETOTALEUR(), 4);
		lPosiCANTIDADBASETOTALEUR=lPosi;
		lPosi++;
		
		JUtilTabla.addCampoFuncion(moSelectEstatica, moListDatosEstatico,"FACTURACIONMENSUAL", loFact.getIVATOTALEUR(), 4);
		lPosiIVATOTALEUR=lPosi;
		lPosi++;
		
		JUtilTabla.addCampoFuncion(moSelectEstatica, moListDatosEstatico, "FACTURACIONMENSUAL", loFact.getTOTALEUR(), 4);
		lPosiTOTALEUR=lPosi;
		lPosi++;
		
	  
		mclNumeroCampos=lPosi;
	}

	
	/**
	 * Constructor
	 * @param poServidorDatos /
	 */
	public JCResumenClientes(IServerServidorDatos poServidorDatos) {

		// Copies the static column definitions into this instance's list, so each consultation
		// holds its own rows.
		try {
			moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico , true);
		} catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		moList.moServidor=poServidorDatos;
		moList.addListener(this);
		
	}


	/**
	 * Always false, so refrescar never asks recuperarDatos to use the cache, whatever
	 * pbPasarACache says.
	 */
	public boolean getPasarCache() {
		return false;
	}


  public JListDatos getList() {return moList;}
	
	public void crearSelectSimple() {
		try {
			moSelect=(JSelect)moSelectEstatica.clone();
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
	}


	/**
	 * Requires moContr from crearSelect; msFecha1 and msFecha2 must parse as JDateEdu, or
	 * FechaMalException propagates to refrescar.
	 */
	private void crearSelectInterna() throws CloneNotSupportedException, FechaMalException  {

		crearSelectSimple();
		JDateEdu loDate1 = new  JDateEdu(moContr.msFecha1);
		JDateEdu loDate2 = new  JDateEdu(moContr.msFecha2);

		JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
		// Lower bound on FECHAFACT with condition code 2; the upper bound below uses code -1 with
		// the shifted end date.
		loFiltro.addCondicionAND(2, JTEEFACTURACIONMENSUAL.lPosiFECHAFACT , loDate1.toString());
		/*
		 * Estoy metiendo un dia mas de lo que me piden porque da problemas
		 * con las fechas devido a que si el usuario pone como fecha final 01-02-2014
		 * yo le tengo que sumar un dia porque si la transformo a fecha la transformo
		 * en 01-02-2014 00:00:00 por lo que todas las facturas del 01-02-2014 quedarian fuera
		 * del listado
		 */
		loDate2=(JDateEdu)loDate2.clone();
		loDate2.add(Calendar.DAY_OF_MONTH, 1);
		loFiltro.addCondicionAND(-1, JTEEFACTURACIONMENSUAL.lPosiFECHAFACT , loDate2.toString());
		// The titular filter is optional: an empty msCodTitular keeps every client in the summary.
		if(!JCadenas.isVacio(moContr.msCodTitular))
			loFiltro.addCondicionAND( 0, JTEEFACTURACIONMENSUAL.lPosiDNICIF, moContr.msCodTitular );
		
		// Types and names come from JTEEFACTURACIONMENSUAL, so the lPosi values in this filter
		// index that table's columns, not this summary's layout.
		loFiltro.inicializar("FACTURACIONMENSUAL", JTEEFACTURACIONMENSUAL.malTipos, JTEEFACTURACIONMENSUAL.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}

	/**
	 * fuerza la peticion de refresco
	 * @param pbPasarACache /
	 * @param pbLimpiarCache /
	 * @throws Exception /
	 */
	public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception{
		// ladDoubles accumulates every column by index, but only the base and IVA entries are read
		// for the totals row; ldTotales holds the total amount separately.
		double[] ladDoubles=new double[mclNumeroCampos];
		double ldTotales=0;
		// Clearing first stops repeated refreshes from stacking old rows and old totals rows.
		moList.clear();
		crearSelectInterna();
		moList.moServidor=moList.moServidor;
		moList.addListener(this);
		moList.recuperarDatos(moSelect, this.getPasarCache(), 0, pbLimpiarCache );

		if(moList.moveFirst()){

			do{
				
				// Amounts are rounded in place before they are summed, so the totals row adds up
				// rounded values: with 2 decimals, rows with totals 10.50 and 3.25 give a totals
				// row of 13.75.
				moList.getFields(JCResumenClientes.lPosiIVATOTALEUR).setValue(JConversiones.numeroDecimales(moList.getFields(JCResumenClientes.lPosiIVATOTALEUR).getDouble(),JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
				moList.getFields(JCResumenClientes.lPosiCANTIDADBASETOTALEUR).setValue(JConversiones.numeroDecimales(moList.getFields(JCResumenClientes.lPosiCANTIDADBASETOTALEUR).getDouble(),JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
				moList.getFields(JCResumenClientes.lPosiTOTALEUR).setValue(JConversiones.numeroDecimales(moList.getFields(JCResumenClientes.lPosiTOTALEUR).getDouble(),JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
				ldTotales += moList.getFields(JCResumenClientes.lPosiTOTALEUR).getDouble();
				for(int l=0;l<ladDoubles.length;l++)
					ladDoubles[l]+=moList.getFields(l).getDouble();
				moList.update(false);
				
			}while(moList.moveNext());
		}
		//Este update guarda lo modificado
		moList.update(false);
		// The totals row is appended even when the query returns no rows, and then all its amounts
		// are zero. Its only text is SUMA TOTALES, placed in DOMICILIO, so the label appears in
		// the address column.
		moList.addNew();
		moList.getFields(JCResumenClientes.lPosiDOMICILIO).setValue("SUMA TOTALES");
		moList.getFields(JCResumenClientes.lPosiCANTIDADBASETOTALEUR).setValue(JConversiones.numeroDecimales(ladDoubles[JCResumenClientes.lPosiCANTIDADBASETOTALEUR],JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
		moList.getFields(JCResumenClientes.lPosiIVATOTALEUR).setValue(JConversiones.numeroDecimales(ladDoubles[JCResumenClientes.lPosiIVATOTALEUR],JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
		// Rounded again after summation, because a sum of rounded doubles can carry binary
		// fractions.
		moList.getFields(JCResumenClientes.lPosiTOTALEUR).setValue(JConversiones.numeroDecimales(ldTotales,JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
		//Este update guarda lo modificado
		moList.update(false);
		
	}

	@Override
	public JFieldDef getField(int plPosi) {
		return moList.getFields(plPosi);
	}

	@Override
	public JSelect getSelect() {
		return moSelect;
	}


	@Override
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		// 1 = modificar, 2 = nuevo, 3 = borrar
		switch(poFila.getTipoModif()){
		// Types 1 and 3 act on the list's current row, overwriting it or deleting it, so the
		// caller must position the list first; type 2 appends a new row.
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
			throw new Exception("Tipo modificación incorrecto");
		}
	}

	/**
	 * @see utilesGUIx.formsGenericos.busqueda.IConsulta#getNombre()
	 */
	@Override
	public String getNombre() {
		return "Resumen clientes cobro";
	}

	/**
	 * @see utilesGUIx.formsGenericos.busqueda.IConsulta#getTitulo()
	 */
	@Override
	public String getTitulo() {
		return "Resumen clientes cobro";
	}

	/**
	 * @see utilesGUIx.formsGenericos.busqueda.IConsulta#getLongitudes()
	 */
	@Override
	public int[] getLongitudes() {
		return null;
	}

	/**
	 * @see utilesGUIx.formsGenericos.busqueda.IConsulta#getListaAcciones()
	 */
	@Override
	public IBotonRelacionado[] getListaAcciones() {
		return null;
	}


	private JT2IMP moContr;
	/**
	 * Only stores the control. The filter is built from its fields later, when refrescar calls
	 * crearSelectInterna, so changes made to the control before refrescar still take effect.
	 */
	public void crearSelect(JT2IMP jContr) throws FechaMalException {
		moContr=jContr;
	}

	/**
	 * @see utilesGUIx.formsGenericos.busqueda.IConsulta#getAyuda()
	 */
	@Override
	public String getAyuda() {
		return "";
	}
	

}
