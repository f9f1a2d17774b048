/*
 * Supplies the table definitions used by the structure update through IActualizarEstruc.
 * getTablasOrigen builds one JTableDef per table class from a literal table name and the name,
 * key, type and size arrays that class publishes as static fields. Reading those fields runs each
 * class's static initializer first, so the arrays are already filled when they are passed on.
 */
package calsaNo.itvEXTMultiNet.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JTableDef;
import ListDatos.estructuraBD.JTableDefs;

import calsaNo.itvEXTMultiNet.tablas.JTBEJESALINEADOR;
import calsaNo.itvEXTMultiNet.tablas.JTBEJESFRENOMETRO;
import calsaNo.itvEXTMultiNet.tablas.JTBEJESPESADOS;
import calsaNo.itvEXTMultiNet.tablas.JTBEJESSUSPENSION;
import calsaNo.itvEXTMultiNet.tablas.JTPPRUEBAS;
import calsaNo.itvEXTMultiNet.tablas.JTTBMAESTRAPRUEBASANALIZADORGASESREF;
import calsaNo.itvEXTMultiNet.tablas.JTTBMAESTRAPRUEBASOPACIMETROREF;
import calsaNo.itvEXTMultiNet.tablas.JTTBPRUEBASANALIZADORGASESREF;
import calsaNo.itvEXTMultiNet.tablas.JTTBPRUEBASDINAMOMETROPUERTASREF;
import calsaNo.itvEXTMultiNet.tablas.JTTBPRUEBASOPACIMETROREF;
import calsaNo.itvEXTMultiNet.tablas.JTTBPRUEBASREGLOSCOPIOREF;
import calsaNo.itvEXTMultiNet.tablas.JTTBPRUEBASSONOMETROREF;
import calsaNo.itvEXTMultiNet.tablas.JTTBPRUEBASTACOGRAFOREF;
import calsaNo.itvEXTMultiNet.tablas.JTTBPRUEBASVELOCIMETROREF;

import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;

public class JActualizarEstruc implements IActualizarEstruc {
	
	/**
	 * Builds a new JTableDefs on each call with fourteen entries, one per imported table class,
	 * and passes each class's arrays in the order names, key fields, types, sizes.
	 */
	@Override
	public JTableDefs getTablasOrigen() throws Exception {
		JTableDefs loTablasOrigen = new JTableDefs();
		// The table name is written here as a literal and is not read from the class, so renaming
		// a table means changing it in both places; the same 0 is passed for every table.
		loTablasOrigen.add(new JTableDef("B_EJES_ALINEADOR", 0, JTBEJESALINEADOR.masNombres, JTBEJESALINEADOR.malCamposPrincipales, JTBEJESALINEADOR.malTipos, JTBEJESALINEADOR.malTamanos));
		loTablasOrigen.add(new JTableDef("B_EJES_FRENOMETRO", 0, JTBEJESFRENOMETRO.masNombres, JTBEJESFRENOMETRO.malCamposPrincipales, JTBEJESFRENOMETRO.malTipos, JTBEJESFRENOMETRO.malTamanos));
		loTablasOrigen.add(new JTableDef("B_EJES_PESADOS", 0, JTBEJESPESADOS.masNombres, JTBEJESPESADOS.malCamposPrincipales, JTBEJESPESADOS.malTipos, JTBEJESPESADOS.malTamanos));
		loTablasOrigen.add(new JTableDef("B_EJES_SUSPENSION", 0, JTBEJESSUSPENSION.masNombres, JTBEJESSUSPENSION.malCamposPrincipales, JTBEJESSUSPENSION.malTipos, JTBEJESSUSPENSION.malTamanos));
		loTablasOrigen.add(new JTableDef("P_PRUEBAS", 0, JTPPRUEBAS.masNombres, JTPPRUEBAS.malCamposPrincipales, JTPPRUEBAS.malTipos, JTPPRUEBAS.malTamanos));
		loTablasOrigen.add(new JTableDef("TBMAESTRAPRUEBASANALIZADORGASESREF", 0, JTTBMAESTRAPRUEBASANALIZADORGASESREF.masNombres, JTTBMAESTRAPRUEBASANALIZADORGASESREF.malCamposPrincipales, JTTBMAESTRAPRUEBASANALIZADORGASESREF.malTipos, JTTBMAESTRAPRUEBASANALIZADORGASESREF.malTamanos));
		loTablasOrigen.add(new JTableDef("TBMAESTRAPRUEBASOPACIMETROREF", 0, JTTBMAESTRAPRUEBASOPACIMETROREF.masNombres, JTTBMAESTRAPRUEBASOPACIMETROREF.malCamposPrincipales, JTTBMAESTRAPRUEBASOPACIMETROREF.malTipos, JTTBMAESTRAPRUEBASOPACIMETROREF.malTamanos));
		loTablasOrigen.add(new JTableDef("TBPRUEBASANALIZADORGASESREF", 0, JTTBPRUEBASANALIZADORGASESREF.masNombres, JTTBPRUEBASANALIZADORGASESREF.malCamposPrincipales, JTTBPRUEBASANALIZADORGASESREF.malTipos, JTTBPRUEBASANALIZADORGASESREF.malTamanos));
		loTablasOrigen.add(new JTableDef("TBPRUEBASDINAMOMETROPUERTASREF", 0, JTTBPRUEBASDINAMOMETROPUERTASREF.masNombres, JTTBPRUEBASDINAMOMETROPUERTASREF.malCamposPrincipales, JTTBPRUEBASDINAMOMETROPUERTASREF.malTipos, JTTBPRUEBASDINAMOMETROPUERTASREF.malTamanos));
		loTablasOrigen.add(new JTableDef("TBPRUEBASOPACIMETROREF", 0, JTTBPRUEBASOPACIMETROREF.masNombres, JTTBPRUEBASOPACIMETROREF.malCamposPrincipales, JTTBPRUEBASOPACIMETROREF.malTipos, JTTBPRUEBASOPACIMETROREF.malTamanos));
		loTablasOrigen.add(new JTableDef("TBPRUEBASREGLOSCOPIOREF", 0, JTTBPRUEBASREGLOSCOPIOREF.masNombres, JTTBPRUEBASREGLOSCOPIOREF.malCamposPrincipales, JTTBPRUEBASREGLOSCOPIOREF.malTipos, JTTBPRUEBASREGLOSCOPIOREF.malTamanos));
		loTablasOrigen.add(new JTableDef("TBPRUEBASSONOMETROREF", 0, JTTBPRUEBASSONOMETROREF.masNombres, JTTBPRUEBASSONOMETROREF.malCamposPrincipales, JTTBPRUEBASSONOMETROREF.malTipos, JTTBPRUEBASSONOMETROREF.malTamanos));
		// This literal equals JTTBPRUEBASTACOGRAFOREF.msCTabla, and the arrays passed with it
		// cover that table's eight columns in the order its static block adds them.
		loTablasOrigen.add(new JTableDef("TBPRUEBASTACOGRAFOREF", 0, JTTBPRUEBASTACOGRAFOREF.masNombres, JTTBPRUEBASTACOGRAFOREF.malCamposPrincipales, JTTBPRUEBASTACOGRAFOREF.malTipos, JTTBPRUEBASTACOGRAFOREF.malTamanos));
		// This literal equals JTTBPRUEBASVELOCIMETROREF.msCTabla; its arrays cover seven columns,
		// and adding a column to that class changes what is passed here without any edit to this
		// line.
		loTablasOrigen.add(new JTableDef("TBPRUEBASVELOCIMETROREF", 0, JTTBPRUEBASVELOCIMETROREF.masNombres, JTTBPRUEBASVELOCIMETROREF.malCamposPrincipales, JTTBPRUEBASVELOCIMETROREF.malTipos, JTTBPRUEBASVELOCIMETROREF.malTamanos));
		// Every entry is added before the return, so callers get the full list or, if building any
		// entry throws, the exception instead.
		return loTablasOrigen;
	}
	
	@Override
	public void postProceso(IServerServidorDatos poServer) throws Exception {
	}
	
	
}
