/*
 * Serves as the query-side view of the CONCEPTO table. A static block builds one shared field list
 * and base SELECT from the 17 field definitions of JTEECONCEPTO, and each instance works on clones
 * of them bound to a data server. crearSelect or crearSelectSimple must run before refrescar or
 * getPasarCache, because both dereference moSelect. addFilaPorClave keeps the loaded rows in step
 * with a change to one record, re-reading it by primary key through a second instance.
 */
package solnoTra.plugInImportar.alfamicrogest.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECONCEPTO;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 *
 * <br><br> Tabla:  / Tabla para el formulario: Pantalla para mantener la tabla CONCEPTO  
 * <p>  CONCEPTO
*/
public class JTFORMCONCEPTO extends JSTabla implements IConsulta
{
	private static final long serialVersionUID = 1L;
	/**
	 * Per-instance SELECT, null until crearSelectSimple copies moSelectEstatica into it.
	 */
	private JSelect moSelect;
	/**
	 * Shared templates filled once at class load by the static block; the constructor and
	 * crearSelectSimple take copies of them for each instance.
	 */
	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico;

	private static final String msTablaPrincipal = "CONCEPTO";
	
	/**
	 * The positions follow the order of the addCampo calls in the static block (ID first at 0,
	 * PERMITEIVA last at 16), so the constants and those calls must change together.
	 */
	public static final int lPosiID 	 	= 0;
	public static final int lPosiACTIVOS 	 	= 1;
	public static final int lPosiCARGO 	 	= 2;
	public static final int lPosiCONTA 	 	= 3;
	public static final int lPosiCUENTA 	 	= 4;
	public static final int lPosiCUENTACARGOS 	 	= 5;
	public static final int lPosiCUENTAFIX 	 	= 6;
	public static final int lPosiCUENTAFIX2 	 	= 7;
	public static final int lPosiDESCRIPCION 	 	= 8;
	public static final int lPosiGASTO 	 	= 9;
	public static final int lPosiINGRESO 	 	= 10;
	public static final int lPosiIVA 	 	= 11;
	public static final int lPosiTRABAJADOR 	 	= 12;
	public static final int lPosiCAJACAMBIO 	 	= 13;
	public static final int lPosiENTRADA 	 	= 14;
	public static final int lPosiSALIDA 	 	= 15;
	public static final int lPosiPERMITEIVA 	 	= 16;
		/** Número de campos totales */
	public static final int mclNumeroCampos = 17;
	
	/************************** INICIALIZACION ESTATICA DE LA TABLA (Se ejecuta durante la carga de la clase)**************/
	static  //Inicializar la lista
	{
		moListDatosEstatico= new JListDatos();
        moListDatosEstatico.msTabla =msTablaPrincipal;
        moSelectEstatica = new JSelect(msTablaPrincipal);

        // Built with a null server only to read its field definitions; it never queries data here.
        JTEECONCEPTO loCONCEPTO=new JTEECONCEPTO(null);
        
        		
        addCampo(msTablaPrincipal, loCONCEPTO.moList.getFields(JTEECONCEPTO.lPosiID));
        addCampo(msTablaPrincipal, loCONCEPTO.moList.getFields(JTEECONCEPTO.lPosiACTIVOS));
        addCampo(msTablaPrincipal, loCONCEPTO.moList.getFields(JTEECONCEPTO.lPosiCARGO));
        addCampo(msTablaPrincipal, loCONCEPTO.moList.getFields(JTEECONCEPTO.lPosiCONTA));
        addCampo(msTablaPrincipal, loCONCEPTO.moList.getFields(JTEECONCEPTO.lPosiCUENTA));
        addCampo(msTablaPrincipal, loCONCEPTO.moList.getFields(JTEECONCEPTO.lPosiCUENTACARGOS));
        addCampo(msTablaPrincipal, loCONCEPTO.moList.getFields(JTEECONCEPTO.lPosiCUENTAFIX));
        addCampo(msTablaPrincipal, loCONCEPTO.moList.getFields(JTEECONCEPTO.lPosiCUENTAFIX2));
        addCampo(msTablaPrincipal, loCONCEPTO.moList.getFields(JTEECONCEPTO.lPosiDESCRIPCION));
        addCampo(msTablaPrincipal, loCONCEPTO.moList.getFields(JTEECONCEPTO.lPosiGASTO));
        addCampo(msTablaPrincipal, loCONCEPTO.moList.getFields(JTEECONCEPTO.lPosiINGRESO));
        addCampo(msTablaPrincipal, loCONCEPTO.moList.getFields(JTEECONCEPTO.lPosiIVA));
        addCampo(msTablaPrincipal, loCONCEPTO.moList.getFields(JTEECONCEPTO.lPosiTRABAJADOR));
        addCampo(msTablaPrincipal, loCONCEPTO.moList.getFields(JTEECONCEPTO.lPosiCAJACAMBIO));
        addCampo(msTablaPrincipal, loCONCEPTO.moList.getFields(JTEECONCEPTO.lPosiENTRADA));
        addCampo(msTablaPrincipal, loCONCEPTO.moList.getFields(JTEECONCEPTO.lPosiSALIDA));
        addCampo(msTablaPrincipal, loCONCEPTO.moList.getFields(JTEECONCEPTO.lPosiPERMITEIVA));
        }
	/**
	 * Añadir campo: si pertenece a la tabla principal conserva su marca de clave principal
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo)
	{
		// A field from another table is added with no key flag, so only CONCEPTO's own keys stay
		// keys of the result.
		if (poCampo.getTabla().equals(msTablaPrincipal))
			return addCampo(psNombreTabla,poCampo, poCampo.getPrincipalSN());
		else
			return addCampo(psNombreTabla,poCampo,false);
	}
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal)
	{
		// -1 and false mean no aggregate function and no GROUP BY entry.
		return addCampo(psNombreTabla,poCampo,pbEsPrincipal,-1,false);
	}
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado)
	{
		return JUtilTabla.addCampo(moSelectEstatica,moListDatosEstatico,psNombreTabla,poCampo,pbEsPrincipal,plFuncion, pbAddAgrupado);
	}
	private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo,int plFuncion)
	{
		return addCampo(psNombreTabla,poCampo, false,plFuncion,false);
	}
	private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo)
	{
		return addCampo(psNombreTabla,poCampo, false,-1,true);
	}

	/**
	 * The field goes into the list's definitions only, never into moSelectEstatica, so the
	 * database does not fill it.
	 */
	private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo)
	{
		JFieldDef loCampo= new JFieldDef(psNombreCampo);
		loCampo.setTipo(pnTipoCampo);
		loCampo.setPrincipalSN(false);
		moListDatosEstatico.getFields().addField(loCampo);
		return loCampo;
	}
	/** Sirve para poder acceder al campo de forma estática.
 * <br>Ejemplo: JTFORMCONCEPTO.getFieldEstatico(JTFORMCONCEPTO.lPosiID)
*/
	public static JFieldDef getFieldEstatico(int plPosi)
	{
		return moListDatosEstatico.getFields(plPosi);
	}
	public static JFieldDefs getFieldsEstaticos()
	{
		return moListDatosEstatico.getFields();
	}
	public static String getNombreTabla()
	{
		return msTablaPrincipal;
	}



	/**
	 * A failed clone is only logged, and the next two lines still run on moList.
	 */
	public JTFORMCONCEPTO(IServerServidorDatos poServidorDatos)
	{
		try
		{
			moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
		}
		catch (Exception ex)
		{
			JDepuracion.anadirTexto(this.getClass().getName(), ex);
		}
		moList.moServidor=poServidorDatos;
		moList.addListener(this);
	}


    /** Devolvemos si pasar el resultado por la cache de esta tabla */
    public boolean getPasarCache() 
    {
    	// The SQL text of moSelect is the cache key, so this is true when the server already holds
    	// a result for exactly this query.
    	return (moList.moServidor.getEnCache(moSelect.toString())!=null);
    }

    @Override
	public JFieldDef getField(int plPosi)
    {
    	return moList.getFields(plPosi);
    }
	/** Obtenemos el select almacenado con todas las tablas creado */
    @Override
    public JSelect getSelect()
    {
    	return moSelect;
    }


	/**
	 * Leemos un registro a partir de las claves y asignamos sus valores a este registro
	 */
	private void cargar(IFilaDatos poFila) throws Exception
	{
		//(1) Select simple a partir de las claves
		String []lasValores=new String[JTEECONCEPTO.malCamposPrincipales.length];
		// Key values are read from the incoming row by the key column positions of JTEECONCEPTO,
		// in the same order as malCamposPrincipales.
		for (int i=0;i<JTEECONCEPTO.malCamposPrincipales.length;i++)
			lasValores[i]=poFila.msCampo(JTEECONCEPTO.malCamposPrincipales[i]);
		JListDatosFiltroElem loFiltro= new JListDatosFiltroElem(0, JTEECONCEPTO.malCamposPrincipales, lasValores);
		loFiltro.inicializar(msTablaPrincipal, JTEECONCEPTO.malTipos, JTEECONCEPTO.masNombres);
		//Crear select
		JTFORMCONCEPTO loCons= new JTFORMCONCEPTO(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);//Añadir filtro
		//(2) Refrescar y obtener valores asociados a esta fila
		loCons.refrescar(false, false);
		// Only the first matching row is copied; an empty result means the key no longer exists
		// and raises an exception.
		if (loCons.moList.moveFirst())
		{
			//Asignar los valores del select a esta lista
			moList.getFields().cargar(loCons.moList.moFila());
		}
		else //Error
			throw new Exception(JTFORMCONCEPTO.class.getName()+"->cargar = No existe el registro de la tabla "+ msTablaPrincipal);
	}
	
	public void addFilaPorClave(IFilaDatos poFila) throws Exception
	{
		// The change kind picks the action. A modified row (1) is reloaded into the current row
		// and saved. A new row (2) first gets an empty row from addNew, so the reload fills that
		// row instead of overwriting another. A deleted row (3) removes whichever row is current,
		// with no lookup by key.
		switch (poFila.getTipoModif())
		{
			case 1: //modificado
				cargar(poFila);
				moList.update(false);//editar los campos consultados
				break;
			case 2: //nuevo
				moList.addNew();
				cargar(poFila);
				moList.update(false);
				break;
			case 3: //borrado
				moList.borrar(false);
				break;
			default:
				throw new Exception("Tipo modificaciOn incorrecto");
		}
	}
	
	@Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception
	{
		// The cache flag given to recuperarDatos comes from getPasarCache; pbPasarACache is not
		// read.
		moList.recuperarDatos(moSelect,getPasarCache(), 0,pbLimpiarCache);
	}

	public void crearSelectSimple() //Create Sql SELECT
	{
		try
		{
		moSelect=(JSelect)moSelectEstatica.clone();
		}
		catch (CloneNotSupportedException ex)
		{
			// If cloning fails, moSelect keeps its previous value, which is null on a fresh
			// instance.
			ex.printStackTrace();
		}
	}
		
	/**
	 * Neither argument affects the result; the select is always the plain copy of the static one.
	 */
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) 
	{
		crearSelectSimple();
	}
	
}//Fin de la clase
