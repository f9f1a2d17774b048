package solnoTra.plugIn.impresion.estadistica;

import ListDatos.ECampoError;
import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.estadistica.LineaTipoVehiculo;
import velmeZa.estadistica.Trabajador;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEETIPOSDEFECTOS;

import utiles.JDateEdu;
import utiles.JFormat;

import utilesGUIx.msgbox.JMsgBox;

/**
 * Builds the vehicle-type result statistics from the rows of a JTFORMTiposVehiculosResult query
 * and turns them into printable lists.
 */
public class JRellenoTiposVehiculosResult {

	/**
	 * Takes the group of the last row after sorting on column 1, so the result is the highest
	 * group in that column at the given date, not a count of distinct groups.
	 */
	private int NumeroDeGruposDefectos(JDateEdu pdFecha) throws Exception{
		//Calcula el número de grupos de defectos que hay en la tabla TIPOSDEFECTOS a una fecha
		//Ordeno y me quedo con el grupo del último registro
		JTEETIPOSDEFECTOS loTipos=JTEETIPOSDEFECTOS.getTabla(pdFecha,JDatosGeneralesP.getDatosGenerales().getServer());
		loTipos.moList.ordenar(JTEETIPOSDEFECTOS.lPosiGRUPO);
		loTipos.moList.moveLast();
		return loTipos.getGRUPO().getInteger();
	}//end()

	/**
	 * Needs rows ordered so that each inspection's rows are adjacent; an inspection counts once,
	 * on its first row, and later rows with the same NInspec are skipped.
	 */
	public Trabajador getRellenarIntermedias(JTFORMTiposVehiculosResult RcsetDC) throws Exception{
		// Index of the row's vehicle type in moLineas, recomputed for every row.
		int TipoVehiculo;
		// Starts at 0 so the first row, at index 0, raises no skip warning.
		int lPosicion=0;
		//Trabajador= nombre + TipoVehiculos + Lineas + Totales
		Trabajador loTrab=new Trabajador("",NumeroDeGruposDefectos(new JDateEdu(RcsetDC.getFecha1())));

		// All rows are counted into this single unnamed worker regardless of their user.
		loTrab.nombre="";
		// With no rows the worker is returned with empty counters and calcular() is not called.
		if (RcsetDC.moveFirst()){
			// Never reset inside the loop, since this method tracks only one worker.
			int NInspec=0;
			do{
				// The cursor should advance one row per pass; a jump of more than one means rows
				// were skipped and the totals may be wrong, so the user is warned but processing
				// goes on.
				if (Math.abs(lPosicion-RcsetDC.moList.mlIndex)>1){
					JMsgBox.mensajeError(null, "Cuidado, comprobar totales y si no salen bien avisar al informatico");
				}//endif
				lPosicion=RcsetDC.moList.mlIndex;
				// The vehicle type is resolved from fields 3 to 6 (CC, CU, Categoria,
				// CategoriaSub) for every row, even rows whose inspection is already counted.
				TipoVehiculo=loTrab.moTipoVehiculos.getTipoVehiculo(RcsetDC.getField(JTFORMTiposVehiculosResult.lPosiCC).getInteger(),RcsetDC.getField(JTFORMTiposVehiculosResult.lPosiCU).getInteger(),RcsetDC.getField(JTFORMTiposVehiculosResult.lPosiCategoria).getString(),RcsetDC.getField(JTFORMTiposVehiculosResult.lPosiCategoriaSub).getString());
				// A change of NInspec marks a new inspection; NInspec starts at 0, so an
				// inspection numbered 0 as the first row would never be counted.
				if (NInspec!=RcsetDC.getField(JTFORMTiposVehiculosResult.lPosiNInspec).getInteger()){
					// Stored before the row is classified, so later rows of the same inspection
					// are skipped.
					NInspec=RcsetDC.getField(JTFORMTiposVehiculosResult.lPosiNInspec).getInteger();
					//(0 fav 1-no) (1 primera 2 segunda)
					//Vemos si es primera o segunda inspección
					int Orden;
					// Orden 0 or 1 goes to slot 0 (first inspection), anything above goes to slot
					// 1 (second inspection).
					if (RcsetDC.getField(JTFORMTiposVehiculosResult.lPosiOrden).getInteger()<=1)
						Orden=0;
					else
						Orden=1;

					//ver si es Favorable... sino es no favorable
					if(RcsetDC.getField(JTFORMTiposVehiculosResult.lPosiResultado).getString().equalsIgnoreCase("F") || RcsetDC.getField(JTFORMTiposVehiculosResult.lPosiResultado).getString().equalsIgnoreCase("L") || RcsetDC.getField(JTFORMTiposVehiculosResult.lPosiResultado).isVacio())
						loTrab.moLineas.get(TipoVehiculo).inspFav[Orden]++; //Favorable
					else{
						// Any result other than F, L or empty is counted as not favourable.
						loTrab.moLineas.get(TipoVehiculo).inspGrav[Orden]++; //No favorable
					}//endif
				}//endif
			}while(RcsetDC.moveNext());
			//convierte los rechazos a % respecto al total de tipos de vehiculos
			loTrab.calcular();
		}//endif
		// Returned even when there are no rows, so callers always get a worker to print.
		return loTrab;
	}//end()

	
	/**
	 * One row per vehicle type in index order plus a final totals row; getInspGrav100 is read
	 * after calcular() has filled it.
	 */
	public JListDatos getList(Trabajador poTrab) throws Exception{
		JListDatos loList=new JListDatos();
		// These header texts are also the keys used by addLinea, so both must change together.
		loList.getFields().addField(new JFieldDef("Tipos\nVehículos"));
		loList.getFields().addField(new JFieldDef("1ºIns\nFav."));
		loList.getFields().addField(new JFieldDef("1ºIns\nDesf."));
		loList.getFields().addField(new JFieldDef("1ºIns\n%Rech"));
		loList.getFields().addField(new JFieldDef("2ºIns\nFav."));
		loList.getFields().addField(new JFieldDef("2ºIns\nDesf."));
		loList.getFields().addField(new JFieldDef("2ºIns\n%Rech"));
		//Para cada Titulo hay que pasar el Titulo y la lista que recorre para imprimir.
		for (int i=0;i<poTrab.moTipoVehiculos.getTipoVehiculoSize();i++){
			// Line i corresponds to vehicle type i, so both lists must keep the same order.
			LineaTipoVehiculo loLin=poTrab.moLineas.get(i);
			addLinea(loList,loLin,poTrab.moTipoVehiculos.getTipoVehiculo(i));
		}//end for
		//Los totales
		addLinea(loList,poTrab.moTotales,"Totales..");
		
		return loList;
	}//end
	
	
	/**
	 * Field lookup is by header text, so the names must match the ones created in getList exactly.
	 */
	private void addLinea(JListDatos loList, LineaTipoVehiculo loLin, String psTitulo) throws ECampoError {
		// Each call appends a new row; no existing title is looked up, so calling it twice for one
		// type gives two rows.
		loList.addNew();
		loList.getFields("Tipos\nVehículos").setValue(psTitulo);
		// Slot 0 of each counter is the first inspection and slot 1 the second, as set in
		// getRellenarIntermedias.
		loList.getFields("1ºIns\nFav.").setValue(loLin.inspFav[0]);
		loList.getFields("2ºIns\nFav.").setValue(loLin.inspFav[1]);
		loList.getFields("1ºIns\nDesf.").setValue(loLin.inspGrav[0]);
		loList.getFields("2ºIns\nDesf.").setValue(loLin.inspGrav[1]);
		// Percentages are stored as text with two decimals, for example 12.5 becomes "12.50".
		loList.getFields("1ºIns\n%Rech").setValue(JFormat.msFormatearDouble(loLin.getInspGrav100()[0],"0.00"));
		loList.getFields("2ºIns\n%Rech").setValue(JFormat.msFormatearDouble(loLin.getInspGrav100()[1],"0.00"));
		loList.update(false);
	}//end


	/**
	 * Same layout as getList plus a total inspections column filled by addLinea100.
	 */
	public JListDatos getList100Rechazos(Trabajador poTrab) throws Exception{
		JListDatos loList=new JListDatos();
		loList.getFields().addField(new JFieldDef("Tipos\nVehículos"));
		loList.getFields().addField(new JFieldDef("1ºIns\nFav."));
		loList.getFields().addField(new JFieldDef("1ºIns\nDesf."));
		loList.getFields().addField(new JFieldDef("1ºIns\n%Rech"));
		loList.getFields().addField(new JFieldDef("2ºIns\nFav."));
		loList.getFields().addField(new JFieldDef("2ºIns\nDesf."));
		loList.getFields().addField(new JFieldDef("2ºIns\n%Rech"));
		loList.getFields().addField(new JFieldDef("Total\nIns."));
		//Para cada Titulo hay que pasar el Titulo y la lista que recorre para imprimir.
		for (int i=0;i<poTrab.moTipoVehiculos.getTipoVehiculoSize();i++){
			LineaTipoVehiculo loLin=poTrab.moLineas.get(i);
			// Rows come from addLinea100 so the extra total column is filled.
			addLinea100(loList,loLin,poTrab.moTipoVehiculos.getTipoVehiculo(i));
		}//end for
		//Los totales
		addLinea100(loList,poTrab.moTotales,"Totales..");
		
		return loList;
	}//end
	
	/**
	 * Must be used only with lists from getList100Rechazos, since it writes the extra
	 * "Total\nIns." field.
	 */
	private void addLinea100(JListDatos loList, LineaTipoVehiculo loLin, String psTitulo) throws ECampoError {
		loList.addNew();
		loList.getFields("Tipos\nVehículos").setValue(psTitulo);
		loList.getFields("1ºIns\nFav.").setValue(loLin.inspFav[0]);
		loList.getFields("2ºIns\nFav.").setValue(loLin.inspFav[1]);
		loList.getFields("1ºIns\nDesf.").setValue(loLin.inspGrav[0]);
		loList.getFields("2ºIns\nDesf.").setValue(loLin.inspGrav[1]);
		loList.getFields("1ºIns\n%Rech").setValue(JFormat.msFormatearDouble(loLin.getInspGrav100()[0],"0.00"));
		loList.getFields("2ºIns\n%Rech").setValue(JFormat.msFormatearDouble(loLin.getInspGrav100()[1],"0.00"));
		// Total inspections of the line, shown as a plain count with no percentage.
		loList.getFields("Total\nIns.").setValue(loLin.getInspTOTAL());
		loList.update(false);
	}//end
}//class
