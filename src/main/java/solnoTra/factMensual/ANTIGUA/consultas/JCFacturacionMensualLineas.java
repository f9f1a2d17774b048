/*
 * Builds the lines of a monthly billing run from inspections in a date range, and from those lines
 * one billing letter per collection account, held in moCartas. crearSelect only stores the range,
 * account, cash flag and whether to drop lines already billed. refrescar then builds the joined
 * query and reads the rows into a scratch list, optionally removing inspections already present in
 * the billing lines table. It rewrites each row's derived columns and adds it to moList, then
 * walks moList in account order to open and accumulate letters. addFilaPorClave keeps a single
 * line in step with a change by re-reading it by key through a second instance of this class.
 */
package solnoTra.factMensual.ANTIGUA.consultas;

import java.util.Calendar;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;

import velmeZa.tablas.JTCLIENTES;
import velmeZa.tablas.JTCUENTASDECOBROS;
import velmeZa.tablas.JTMATRICULAS;
import velmeZa.tablas.JTTIPOSINSPECCION;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMINSPECCIONES;
import solnoTra.factMensual.ANTIGUA.tablasExtend.JTEEFACTURACIONMENSUAL;
import solnoTra.factMensual.ANTIGUA.tablasExtend.JTEEFACTURACIONMENSUALLINEAS;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JFormat;

public class JCFacturacionMensualLineas extends JTFORMFACTURACIONMENSUALLINEAS {

	private static final long serialVersionUID = 1L;
	/**
	 * This and the next three fields hold the parameters stored by crearSelect; refrescar reads
	 * them to build the date, account and cash filter.
	 */
	private String msFecha1;
	private String msFecha2;
	private String msEsContado;
	private String msCodigoCuentaCobro;
	/**
	 * Letters built at the end of every refrescar; their list is cleared at the start of each
	 * call, so they always reflect the lines last loaded.
	 */
	public JTFORMFACTURACIONMENSUAL moCartas;
	/**
	 * When true, refrescar drops inspections already present in the billing lines table for the
	 * year of msFecha1.
	 */
	private boolean mbQuitarFacturados=false;
	/**
	 * Key filter set only on the helper instance created in cargar; while it is non-null,
	 * refrescar ignores the stored dates and reads just the keyed rows.
	 */
	private JListDatosFiltroElem moFiltroClave;
		
	public JCFacturacionMensualLineas(IServerServidorDatos poServidorDatos, boolean pbisNumFactAparte) {
		super(poServidorDatos, pbisNumFactAparte);
		moCartas=new JTFORMFACTURACIONMENSUAL(poServidorDatos);
		
	}	
	
	/**
	 * Re-reads one inspection by its key and copies the resulting line into the row at the cursor
	 * of moList, throwing if the key matches nothing.
	 */
	private void cargar(IFilaDatos poFila) throws Exception{
		String[] lasValores=new String[JTEEINSPECCIONES.malCamposPrincipales.length] ;
		for(int i=0;i<JTEEINSPECCIONES.malCamposPrincipales.length;i++){
			lasValores[i]=poFila.msCampo(JTEEINSPECCIONES.malCamposPrincipales[i]);
		}
		
		// One equality per key field, with values taken from poFila in the same order as
		// malCamposPrincipales.
		JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0, JTEEINSPECCIONES.malCamposPrincipales, lasValores);
		loFiltro.inicializar("INSPECCIONES",
				JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
		// buscar el registro de los datos.
		JCFacturacionMensualLineas loCons=new JCFacturacionMensualLineas(moList.moServidor,this.mbisNumFactAparte);
		loCons.crearSelectSimple();
		//como los parámetros del filtro abarcan a todas las tablas no pongo tabla base.
		loCons.moFiltroClave=loFiltro;
		// The helper runs the full refrescar, so the copied row already carries the derived
		// numbers and amounts rather than raw column values.
		loCons.refrescar(false, false);
		// Only the first matching row is used.
		if(loCons.moList.moveFirst()){
			// no esta paginado, no hay que hacer nada más.
			moList.getFields().cargar(loCons.moList.moFila());
		} else {
			throw new Exception(JTFORMINSPECCIONES.class.getName()+"->cargar = No existe el registro de la tabla "+"CLIENTES");
		}
				
	}	

	@Override
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		//miro en que estado del proceso estoy.
		switch(poFila.getTipoModif()){
		  // Type 1 overwrites the row the cursor is on, so the caller must have positioned moList
		  // on the modified line first.
		  case 1:
			// busco el registro durante la actualización
			cargar(poFila);
			moList.update(false);
			break;
		  // Type 2 appends an empty row first, so cargar fills the new row rather than an existing
		  // one.
		  case 2:
			// busco el registro durante la actualización
			moList.addNew();
			cargar(poFila);
			moList.update(false);
			break;
		  // Type 3 deletes the row at the cursor without using the key in poFila.
		  case 3:
			moList.borrar(false);				
			break;		
		  default: 
			  throw new Exception("Tipo modificación incorrecto");
		}
		
	}

	@Override
	public JListDatos getList() {
		return moList;
	}

	/**
	 * Rebuilds both moList and the letters from scratch; any rows or letters from a previous call
	 * are discarded.
	 */
	@Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception{
		moCartas.moList.clear();
		moList.clear();
		// Every line produced in this call is stamped with the current calendar year, not the year
		// of the inspection.
		int lAnyoActual=new JDateEdu().getAno();
		// The query is rebuilt here from the parameters stored by crearSelect, so crearSelect must
		// be called before refrescar or the filter gets null dates; the helper of cargar reads its
		// row by key alone.
		if(moFiltroClave!=null){
			crearSelectSimple();
			moSelect.getWhere().addCondicion(0, moFiltroClave);
		}else crearSelectPrivada(msFecha1, msFecha2, 
				msCodigoCuentaCobro, msEsContado);
		// Scratch list that receives the raw query rows; they are filtered and rewritten here
		// before being copied into moList.
		JListDatos loAux=new JListDatos(this.moList,false);
		loAux.recuperarDatos(this.moSelect, pbPasarACache,0,pbLimpiarCache);
		
		if(mbQuitarFacturados){
		        
		    // no me interesa lo que hay facturado ya del año!!!
			JTEEFACTURACIONMENSUALLINEAS loFacturadas=new JTEEFACTURACIONMENSUALLINEAS(this.moList.moServidor);
			// Only the year of msFecha1 is used, so for a range spanning two years only
			// already-billed lines from the first year are compared.
			loFacturadas.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTEEFACTURACIONMENSUALLINEAS.lPosiANYOINSPEC, String.valueOf(new JDateEdu(msFecha1).getAno())));
			
			if(loAux.moveFirst()){
				boolean lbNext=true;
				do{
					 // A line counts as already billed when station, inspection year and
					 // inspection number all match.
					 int[] laPos={JTEEFACTURACIONMENSUALLINEAS.lPosiESTACION, JTEEFACTURACIONMENSUALLINEAS.lPosiANYOINSPEC, JTEEFACTURACIONMENSUALLINEAS.lPosiNINSPEC};
					 lbNext=true;
					 if(loFacturadas.moList.buscar(0, laPos, new String[]{loAux.getFields(JTEEFACTURACIONMENSUALLINEAS.lPosiESTACION).getString(), loAux.getFields(JTEEFACTURACIONMENSUALLINEAS.lPosiANYOINSPEC).getString(), loAux.getFields(JTEEFACTURACIONMENSUALLINEAS.lPosiNINSPEC).getString()})){
						 loAux.borrar(false);
						 // After a delete the cursor steps back a row, which is checked again with
						 // lbNext false; with no row before it, moveNext goes to the first row left.
						 lbNext=!loAux.movePrevious(); // tras borrar no se avanza: se vuelve a comprobar
					 }
				}while(!lbNext || loAux.moveNext());
			}
			
		}
		
		if(loAux.moveFirst()){
			do{
				IFilaDatos loFila=loAux.getFields().moFilaDatos();
				String[] lasValores=loFila.moArrayDatos();
				// Position 1 was selected as the inspection year; it is replaced here, while
				// position 3 keeps the original inspection year.
				lasValores[1]=String.valueOf(lAnyoActual); // me lo pongo al año actual
				lasValores[2]=""; // el NUMFACT lo pongo vacio

				//Hay que FORMATEAR los datos de las
		    	// fechas con la forma en que estan en la bd en vez de como los mando desde cliente
		    	// para eso vale esta función
		    	 lasValores[9]=new JDateEdu(lasValores[9]).msFormatear("dd/MM/yyyy");
		    	 
		    	 // Position 19 receives the inspection number built from year (3), NINSPEC (4),
		    	 // NUMEROINSPECCION (5) and station (0), following the configured numbering flags.
		    	 lasValores[19]= JTEEINSPECCIONES.msNumeroInspeccion(lasValores[3],
																				lasValores[4],
																				lasValores[5],
																				lasValores[0],
																				JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isInspeccionAparte(),
																				JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isITVAlicante()); 		
		    	 // Position 20 receives the invoice number built from year (3), NINSPEC (4),
		    	 // NUMEROFACTURA (6) and station (0), with the configured letter and its prefix
		    	 // setting.
		    	 lasValores[20]= JTEEFACTURACIONMENSUAL.msNumeroFactura(lasValores[3],
 					 lasValores[4],
 					 lasValores[6],
 					 lasValores[0],
 					 JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isNumFactAparte(),
 					 JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isITVAlicante(),
 					 JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getLetraFactura(),
 					 JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isLetraFacturaPrefijo()
 					 );

			        //calculamos el precio total en euros
			        double ldbPrecioTotalPesetas;
			        // The base is the sum of the raw quantities at 23, 24 and 25, each passed
			        // through numeroDecimales; this must happen before those positions are
			        // overwritten with formatted text below.
			        ldbPrecioTotalPesetas=	
				        +   JConversiones.numeroDecimales(JConversiones.cdbl(lasValores[23]),
				        										JDatosGeneralesP.getDatosGenerales().getDecimalesNumero())
				        +   JConversiones.numeroDecimales(JConversiones.cdbl(lasValores[24]),
																JDatosGeneralesP.getDatosGenerales().getDecimalesNumero())
				        +   JConversiones.numeroDecimales(JConversiones.cdbl(lasValores[25]),
																JDatosGeneralesP.getDatosGenerales().getDecimalesNumero());
			        
			        lasValores[21]= 
			        				JFormat.msFormatearDouble(ldbPrecioTotalPesetas,
			        											JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFormatoMoneda());	
			        // The tax is the base re-read from its formatted text times the rate at 28
			        // over 100; for example, a base of 100 at rate 21 gives 21.
			        lasValores[22]= 
			        				JFormat.msFormatearDouble(
		        					   JConversiones.numeroDecimales(JConversiones.cdbl(lasValores[21]),
 		        					   								JDatosGeneralesP.getDatosGenerales().getDecimalesNumero())
			        				   *JConversiones.cdbl(lasValores[28])/100.0,
			        				   								JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFormatoMoneda());	
			        
			        // Positions 23 to 26 are reformatted only after they have been used in the
			        // sums above.
			        lasValores[23]= 
				    	
		    				JFormat.msFormatearDouble(JConversiones.numeroDecimales(JConversiones.cdbl(lasValores[23]),
						    															JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()),
						    							  JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFormatoMoneda());
			        
			        lasValores[24]= 
				    	
	    				JFormat.msFormatearDouble(JConversiones.numeroDecimales(JConversiones.cdbl(lasValores[24]),
					    															JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()),
					    							  JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFormatoMoneda());
			        
			        lasValores[25]= 
				    	
	    				JFormat.msFormatearDouble(JConversiones.numeroDecimales(JConversiones.cdbl(lasValores[25]),
					    															JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()),
					    							  JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFormatoMoneda());
			        
			        
			        lasValores[26]= 
						    	
		    				JFormat.msFormatearDouble(JConversiones.numeroDecimales(JConversiones.cdbl(lasValores[26]),
								    															JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()),
								    							  JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFormatoMoneda());
			        // The line total is tax plus base plus fee; for example, tax 21, base 100 and
			        // fee 3 give 124. It reads positions 21, 22 and 26 as already formatted text.
			        lasValores[27]= 
		    				JFormat.msFormatearDouble(JConversiones.cdbl(lasValores[22]) +
													  JConversiones.cdbl(lasValores[21]) +
													  JConversiones.cdbl(lasValores[26]),
													  JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFormatoMoneda());
			        
			        // Computed last because it reads the whole array, including the numbers and
			        // amounts filled in above.
			        lasValores[29]= JTEEFACTURACIONMENSUALLINEAS.getConceptoCalculado(this.mbisNumFactAparte, lasValores);

			       loFila.setArray(lasValores);
			       
			       // The rewritten row is appended to moList, which is the list the letters are
			       // built from below.
			       this.moList.add(loFila);
			        
			} while(loAux.moveNext());
		}
			
		// ahora me toca crear las cartas
		moCartas.getList().clear();
		// Letters are grouped by comparing each line's account code with the previous one, so they
		// rely on the query's ORDER BY on the account column to keep each account's lines
		// together.
		if(this.moList.moveFirst()){
			String lsCC="";
			// One invoice date, taken from the database server's clock, is shared by every letter
			// of this run.
			String lsFecha=JDatosGenerales.getNowBD1( this.moList.moServidor).msFormatear("dd/MM/yyyy");
			do{
				if(!lsCC.equals(getCODIGOCUENTACOBRO().getString())){
					// On the first account change lsCC is still empty, so there is no previous
					// letter to close.
					if(!JCadenas.isVacio(lsCC)){
						// cerrar el anterior;
						moCartas.calculosTotalesCartas();
						moCartas.update(false);
					}
					//crear uno nuevo
					lsCC=getCODIGOCUENTACOBRO().getString();
					// A new letter copies the client and header data from the first line of its
					// account and is saved before any amounts are added.
					moCartas.addNew();
					moCartas.valoresDefecto();
					moCartas.getCP().setValue(getCP().getString());
					moCartas.getDNICIF().setValue(getDNICIF().getString());
					moCartas.getDOMICILIO().setValue(getDOMICILIO().getString());
					moCartas.getLOCALIDAD().setValue(getLOCALIDAD().getString());
					moCartas.getPROVINCIA().setValue(getPROVINCIA().getString());
					moCartas.getTITULAR().setValue(getTITULAR().getString());
					moCartas.getESTACION().setValue( getField(JTEEFACTURACIONMENSUALLINEAS.lPosiESTACION).getString());
					moCartas.getCODIGOCUENTACOBRO().setValue( getField(JTEEFACTURACIONMENSUALLINEAS.lPosiCODIGOCUENTACOBRO).getString());
					moCartas.getANYO().setValue( getField(JTEEFACTURACIONMENSUALLINEAS.lPosiANYO).getString());
					moCartas.getNUMFACT().setValue("");
					moCartas.getFECHAFACT().setValue(lsFecha);
					moCartas.calculosTotalesCartas();
					moCartas.update(false);
				} 
				// Each line's amounts are added to the running totals of the current letter, each
				// sum passed through numeroDecimales with the configured decimal count.
				moCartas.getCANTIDADBASETOTALEUR().setValue(JConversiones.numeroDecimales( moCartas.getCANTIDADBASETOTALEUR().getDouble() +
															getCANTIDADBASETOTALEUR().getDouble(), JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getDecimalesNumero()));
				moCartas.getIVATOTALEUR().setValue(JConversiones.numeroDecimales( moCartas.getIVATOTALEUR().getDouble() +
															getIVATOTALEUR().getDouble(), JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getDecimalesNumero()));
				moCartas.getTARIFAEUR().setValue(JConversiones.numeroDecimales( moCartas.getTARIFAEUR().getDouble() +
															getTARIFAEUR().getDouble(), JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getDecimalesNumero()));
				moCartas.getTARIFAEURMEDIO().setValue(JConversiones.numeroDecimales( moCartas.getTARIFAEURMEDIO().getDouble() +
															getTARIFAEURMEDIO().getDouble(), JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getDecimalesNumero()));
				moCartas.getTARIFAEURRUIDO().setValue(JConversiones.numeroDecimales( moCartas.getTARIFAEURRUIDO().getDouble() +
															getTARIFAEURRUIDO().getDouble(), JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getDecimalesNumero()));
				moCartas.getLATASAEUR().setValue(JConversiones.numeroDecimales( moCartas.getLATASAEUR().getDouble() +
															getLATASAEUR().getDouble(), JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getDecimalesNumero()));
				moCartas.getTOTALEUR().setValue(JConversiones.numeroDecimales( moCartas.getTOTALEUR().getDouble() +
															getTOTALEUR().getDouble(), JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getDecimalesNumero()));
				// The tax rate on the letter comes from the general settings, not from the lines.
				moCartas.getIVA100().setValue(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getIVA100FACTURA());
				moCartas.calculosTotalesCartas();
				moCartas.update(false);
				
			}while(this.moList.moveNext());
			// Closes the last letter, which no later account change would otherwise close.
			moCartas.calculosTotalesCartas();
			moCartas.update(false);
		}
	}
	
	@Override
	public void crearSelectSimple(){
		// Builds the same query for both the date-range path and the key path; the positions
		// refrescar reads and writes depend on the column order below.
		moSelect=new JSelect("INSPECCIONES");
		
		// Inspections are joined to plates, inspection types and collection accounts, and the
		// accounts are joined to clients.
		JSelectUnionTablas loSub=new JSelectUnionTablas(0, "INSPECCIONES",  
				"MATR\u00cdCULAS", 
				new String[] { JTEEINSPECCIONES.getCODIGOMATRICULANombre() },
				new String[] { JTMATRICULAS.getCODIGOMATRICULANombre() });
		moSelect.getFrom().addTabla(loSub);			              		

		loSub=new JSelectUnionTablas(0, "INSPECCIONES",  
				"TIPOS INSPECCI\u00d3N", 
				new String[] { JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre() },
				new String[] { JTTIPOSINSPECCION.getCODIGOTIPOINSPECCIONNombre() });
		moSelect.getFrom().addTabla(loSub);			              		

		loSub=new JSelectUnionTablas(0, "INSPECCIONES",  
				"CUENTAS DE COBROS", 
				new String[] { JTEEINSPECCIONES.getCODIGOCUENTACOBRONombre() },
				new String[] { JTCUENTASDECOBROS.getCODIGOCUENTACOBRONombre() });
		moSelect.getFrom().addTabla(loSub);			              		

		loSub=new JSelectUnionTablas(0, "CUENTAS DE COBROS",  
				"CLIENTES", 
				new String[] { JTCUENTASDECOBROS.getCODIGOCLIENTESNombre() },
				new String[] { JTCLIENTES.getCODIGOCLIENTESNombre() });
		moSelect.getFrom().addTabla(loSub);			              		

		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOESTACIONNombre()); //0
		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getANYONombre()); //1
		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre()); //2
		//NUMFACT *** El numero de factura se le pone luego al ejecutar la cartas
		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getANYONombre()); //3
		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre()); //4
		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getNUMEROINSPECCIONNombre()); //5
		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getNUMEROFACTURANombre()); //6
		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getNUMERORUIDONombre()); //7
		moSelect.addCampo(JTMATRICULAS.getMATRICULANombre()); //8	
		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getFINSPNombre()); //9
		
		moSelect.addCampo("CLIENTES", JTCLIENTES.getTITULARNombre()); //10
		moSelect.addCampo("CLIENTES", JTCLIENTES.getDNICIFNombre());
		moSelect.addCampo("CLIENTES", JTCLIENTES.getDOMICILIONombre());
		moSelect.addCampo("CLIENTES", JTCLIENTES.getCPNombre());  //13
		moSelect.addCampo("CLIENTES", JTCLIENTES.getLOCALIDADNombre());
		moSelect.addCampo("CLIENTES", JTCLIENTES.getPROVINCIANombre());
		
		moSelect.addCampo("TIPOS INSPECCI\u00d3N", JTEETIPOSINSPECCION.getDESCRIPCIONNombre());
		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOCUENTACOBRONombre()); //17
		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getESCONTADONombre());
		// Positions 19 to 22 and 27 all select TOTAL only to reserve slots that refrescar fills
		// with numbers and amounts.
		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getTOTALNombre());  //19
		
		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getTOTALNombre());  //20
		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getTOTALNombre());  //21
		
		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getTOTALNombre()); //22

		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCANTIDADNombre()); //23
		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCANTIDADMEDIONombre()); //24
		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCANTIDADRUIDONombre()); //25
		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getTASANombre()); //26

		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getTOTALNombre()); //27
		moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getIVA100Nombre()); //28
		// Plate selected again to reserve position 29, which refrescar replaces with the computed
		// concept.
		moSelect.addCampo(JTMATRICULAS.getMATRICULANombre()); //29
		
		// Ordering by account first is what lets refrescar build exactly one letter per run of
		// lines sharing an account.
		moSelect.addCampoOrder("INSPECCIONES", JTEEINSPECCIONES.getCODIGOCUENTACOBRONombre());
		moSelect.addCampoOrder("INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre());

	}

	 @Override
	 public boolean getPasarCache(){
		// Lines are never passed to the cache when refreshed.
		return false;
	}

    /**
     * Guarda los parámetros con los que refrescar construye la consulta.
     * 
     * @param psFecha1
     * @param psFecha2
     * @param psCodCuentaCobro
     * @param psEsContado
     * @param pbQuitarFacturados
     * @throws Exception
     */
     public void crearSelect(String psFecha1, String psFecha2, 
    		 						String psCodCuentaCobro,
    		 						String psEsContado,
    		 						boolean pbQuitarFacturados) throws Exception {
		 // Nothing is queried here; the values take effect at the next refrescar.
		 msFecha1=psFecha1;
		 msFecha2=psFecha2;
		 msEsContado=psEsContado;
		 msCodigoCuentaCobro=psCodCuentaCobro;
		 mbQuitarFacturados=pbQuitarFacturados;
     }

	/**
	 * Adds the date range, optional account and cash flag to the simple query as one set of
	 * conditions on INSPECCIONES.
	 */
	private void crearSelectPrivada(String psFecha1, String psFecha2, 
				String psCodCuentaCobro,
				String psEsContado) throws Exception {

		crearSelectSimple();
		
		JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
		
		// The end bound is moved one day later; for example, an end date of 31/01 gives a bound of
		// 01/02, so inspections dated 31/01 fall inside the range.
		JDateEdu loDate2=new JDateEdu(psFecha2);
		loDate2.add(Calendar.DATE, 1); // para que me lo incluya. Sino no me salen las del mismo dia de la final!!
		loFiltro.addCondicion(0, 2, new int[]{ JTEEINSPECCIONES.lPosiFINSP}, new String[] {psFecha1});
		loFiltro.addCondicion(0, -1, new int[]{ JTEEINSPECCIONES.lPosiFINSP}, new String[] {loDate2.toString()});

		// The account condition is added only for a non-null, non-empty code; otherwise every
		// account in the range is included.
		if(psCodCuentaCobro!=null &&  psCodCuentaCobro.equals("")==false) loFiltro.addCondicion(0, 0, new int[]{ JTEEINSPECCIONES.lPosiCODIGOCUENTACOBRO}, new String[] {psCodCuentaCobro});
			
		// The cash flag is always added as a condition, whatever value it holds.
		loFiltro.addCondicion(0, 0, new int[]{ JTEEINSPECCIONES.lPosiESCONTADO}, new String[] {psEsContado});
		loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro);
	}
}
