/*
 * Supplies the source definitions of the machine-database and type tables, and after a structure
 * update it rebuilds the machine type catalogue. postProceso fills an in-memory type table row by
 * row through addTipo. Each row holds a code, a description and a data-type code. The four scale
 * types are added only when general data reports an external scale. That table and a second
 * freshly built one go to JActualizarEstruc.actualizarDatosTabla. Stored types with codes 15 and
 * 35 are then deleted.
 */
package calsaNo.tablas2;

import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JTableDef;
import ListDatos.estructuraBD.JTableDefs;

import velmeZa.tablas.JTEXTBASESDATOS;
import velmeZa.tablas.JTEXTTIPOS;

import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;

public class JActualizarEstrucMaquina implements IActualizarEstruc {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Each definition is built from the static name, key, type and size arrays of the generated
	 * table class, so the definitions follow any change to those classes.
	 */
	public JTableDefs getTablasOrigen() throws Exception{
		JTableDefs loTablasOrigen=new JTableDefs();
		loTablasOrigen.add(new JTableDef("EXTBASESDATOS", 0, 
				JTEXTBASESDATOS.masNombres, JTEXTBASESDATOS.malCamposPrincipales,
				JTEXTBASESDATOS.malTipos, JTEXTBASESDATOS.malTamanos));
		loTablasOrigen.add(new JTableDef("EXTTIPOS", 0, 
				JTEXTTIPOS.masNombres, JTEXTTIPOS.malCamposPrincipales,
				JTEXTTIPOS.malTipos, JTEXTTIPOS.malTamanos));
		return loTablasOrigen;
	}
	
	
	public void  postProceso(IServerServidorDatos poServer) throws Exception {
		// Rows go into this table through addTipo. No code repeats in the list below, and codes 15
		// and 35 never appear in it.
		JTEXTTIPOS2 loTiposO=new JTEXTTIPOS2(poServer);		
		addTipo(loTiposO,1,"RYME Frenómetro", 1);
		addTipo(loTiposO,5,"RYME Frenos tabla resumen", 1);
		addTipo(loTiposO,3,"MOTORSENS 4 gases", 2);
		addTipo(loTiposO,2,"MOTORSENS Opacímetro", 3);
		addTipo(loTiposO,4,"MOTORSENS Sonómetro", 4);		
		addTipo(loTiposO,7,"RYME Opacidad", 3);
		addTipo(loTiposO,8,"RYME Analizador Gases", 2);
		addTipo(loTiposO,9,"RYME Sonómetro", 4);
		addTipo(loTiposO,6,"RYME Velocímetro", 7);				
		addTipo(loTiposO,13,"RYME Decelerómetro", 12);				
		addTipo(loTiposO,10,"RYME Dinamómetro", 11);			
		addTipo(loTiposO,11,"RYME Tacógrafo", 10);	
		addTipo(loTiposO,12,"RYME Regloscopio", 9);
		
		
		addTipo(loTiposO,14,"MAHA", 0);
		
		addTipo(loTiposO,16,"VTEQ Frenos SQLLite", 1);	
		
		addTipo(loTiposO,17,"RYME velocimetro multinet", 7);
		addTipo(loTiposO,21,"RYME OBD", 16);
		
		addTipo(loTiposO,19,"TEKBER OBD", 16);
		
		addTipo(loTiposO,20,"LAMBDA OBD", 16);
		
		addTipo(loTiposO,22,"HISTRON Opacímetro", 3);
		addTipo(loTiposO,23,"HISTRON Analizador Gases", 2);
		addTipo(loTiposO,24,"HISTRON Bascula", 8);
		addTipo(loTiposO,25,"HISTRON Frenos", 1);
		addTipo(loTiposO,26,"HISTRON Decelerómetro", 12);
		addTipo(loTiposO,27,"HISTRON Dinamómetro", 11);
		addTipo(loTiposO,28,"HISTRON Sonómetro", 4);
		addTipo(loTiposO,29,"HISTRON Velocímetro", 7);
		
		
		addTipo(loTiposO,30,"TEKBER", 0);
		
		
		// Codes 18, 31, 32 and 33 all use data type 8, and they are added only when the scale is
		// external. Otherwise they are simply absent from the source list.
		if (new JTEEDATOSGENERALES2(poServer).isBasculaExterna()){
			addTipo(loTiposO,18,"Bascula CSV", 8);
			addTipo(loTiposO,31,"Bascula INTA", 8);
			addTipo(loTiposO,32,"Bascula WEIMONITOR", 8);
			addTipo(loTiposO,33,"Bascula C3D", 8);
		}
		
		addTipo(loTiposO,34,"MAHA Tacómetro", 10);
		
		addTipo(loTiposO,36,"RYME Resto Antig ini", 0);
		
		addTipo(loTiposO,37,"VTEQ", 0);
		
		addTipo(loTiposO,38,"CAPATEST", 0);
		
		
		

		
		// A separate table object for the destination side, constructed the same way as the
		// source.
		JTEXTTIPOS2 loTiposD=new JTEXTTIPOS2(poServer);
		JActualizarEstruc.actualizarDatosTabla(loTiposO, loTiposD, true);
		// Runs after the sync, so codes 15 and 35 are removed from the stored types even though
		// the source list never held them.
		borrarTiposSobrantes(poServer);
	}
	private void borrarTiposSobrantes(IServerServidorDatos poServer) throws Exception{
		JTEXTTIPOS2 loTiposD=new JTEXTTIPOS2(poServer);
		loTiposD.recuperarTodosNormalSinCache();
		// buscar searches column CODIGOTIPO for "15", and on a match borrarServidorConException
		// deletes that row; code 35 is handled the same way below.
		if (loTiposD.moList.buscar(0, JTEXTTIPOS2.lPosiCODIGOTIPO, "15")){
			loTiposD.borrarServidorConException();
		}
		if (loTiposD.moList.buscar(0, JTEXTTIPOS2.lPosiCODIGOTIPO, "35")){
			loTiposD.borrarServidorConException();
		}
	}
	/**
	 * The parameter type is JTEXTTIPOS, so it accepts the JTEXTTIPOS2 instances above. Each call
	 * appends a row, sets its three fields and commits it to the table with update(false).
	 */
	private void addTipo(JTEXTTIPOS loT, int plTipo, String psDescrip, int plTipoDatos) throws Exception{
		loT.addNew();		
		loT.getCODIGOTIPO().setValue(plTipo);
		loT.getDESCRIPCION().setValue(psDescrip);
		loT.getTIPODATOS().setValue(plTipoDatos);		
		loT.update(false);		
	}
	
}
