/*
 * Defines the GITVVEHICULOS table as 105 field definitions, built once in a static block, and
 * gives access to each field by a fixed position. The static block appends each JFieldDef to one
 * shared JFieldDefs and stores the running index in the matching lPosi constant. Once the list is
 * complete, it derives the count and the name, type, size and principal-field arrays from it. Each
 * instance builds a JListDatos whose fields come from Clone() of that shared list, binds it to the
 * given server and registers itself as its listener. Instance getters read from that per-instance
 * list, while the static ...Nombre getters, getTabla and getSelectStatico work from the shared
 * static list.
 */
package solnoTra.plugInImportar.castellon.movil;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JCadenas;
import utiles.JDepuracion;

/**
 * Every instance method here works through moList, inherited from JSTabla, so the constructor has
 * to set that list up before any getter or load call is made.
 */
public class JTGITVVEHICULOS extends JSTabla {
	private static final long serialVersionUID = 1L;
 // Posiciones de los campos, asignadas en el bloque estatico
 public static final  int lPosiID;
 public static final  int lPosiFECHAINSERT;
 public static final  int lPosiUSERINSERT;
 public static final  int lPosiPUESTOINSERT;
 public static final  int lPosiFECHAUPDATE;
 public static final  int lPosiUSERUPDATE;
 public static final  int lPosiPUESTOUPDATE;
 public static final  int lPosiDATETIMESTAMP;
 /**
  * Ends up as 8, because the eight columns ID through DATETIMESTAMP are added first and take
  * positions 0 to 7.
  */
 public static final  int lPosiCODIGO;
 public static final  int lPosiMATRICULA;
 public static final  int lPosiNBASTIDOR;
 public static final  int lPosiCODCONSTRUCCION;
 public static final  int lPosiCODUTILIZACION;
 public static final  int lPosiCODMARCA;
 public static final  int lPosiMODELO;
 public static final  int lPosiCONTHOMOLOGACION;
 public static final  int lPosiMMA;
 public static final  int lPosiTARA;
 public static final  int lPosiFECHA1MATRICULACION;
 public static final  int lPosiCODTIPOCONTAMINANTE;
 public static final  int lPosiCODCATEGORIA;
 public static final  int lPosiSERVICIO;
 public static final  int lPosiCODTIPOMOTOR;
 public static final  int lPosiRETROQUELADO;
 public static final  int lPosiFECHAULTINS;
 public static final  int lPosiFECHACADUCIDADULTIMS;
 public static final  int lPosiCODESTACIONITVULTIMS;
 public static final  int lPosiRESULTADOULTIMS;
 public static final  int lPosiCODCLIENTE;
 public static final  int lPosiCODPROPIETARIO;
 public static final  int lPosiCODESTACION;
 public static final  int lPosiFECHAPENULTIMS;
 public static final  int lPosiFECHACADUCIDADPENULTIMS;
 public static final  int lPosiCODESTACIONITVPENULTIMS;
 public static final  int lPosiRESULTADOPENULTIMS;
 public static final  int lPosiOBSERVACIONES;
 public static final  int lPosiCODCLIENTEESTACION;
 public static final  int lPosiCODPROPIETARIOESTACION;
 public static final  int lPosiPRUEBARUIDO;
 public static final  int lPosiRPMRUIDO;
 public static final  int lPosiNSHOMOLOGACION;
 public static final  int lPosiNS1ENSAYO;
 public static final  int lPosiNSMAXIMO;
 public static final  int lPosiABS;
 public static final  int lPosiSERVODIRECCION;
 public static final  int lPosiRUEDAREPEXTERIOR;
 public static final  int lPosiENGANCHE;
 public static final  int lPosiMERCANCIASPELIGROSAS;
 public static final  int lPosiMODIFICADO;
 public static final  int lPosiEXCLUIRDEMAILING;
 public static final  int lPosiCODPROVVEHICULO;
 public static final  int lPosiEJES;
 public static final  int lPosiMTMA;
 public static final  int lPosiMERCANCIASPERECEDERAS;
 public static final  int lPosiSUPERA40KMHENLLANO;
 public static final  int lPosiNUMRUEDAS;
 public static final  int lPosiDISTRIBUCIONDELANTERA;
 public static final  int lPosiDISTRIBUCIONTRASERA;
 public static final  int lPosiCAMBIOAUTOMATICO;
 public static final  int lPosiTIPO;
 public static final  int lPosiPAIS;
 public static final  int lPosiMOM;
 /**
  * MMA1EJE to MMA3EJE get positions 62 to 64, but MMA4EJE and MMA5EJE get 81 and 82, because
  * positions follow the order of the addField calls and not any grouping by name.
  */
 public static final  int lPosiMMA1EJE;
 public static final  int lPosiMMA2EJE;
 public static final  int lPosiMMA3EJE;
 public static final  int lPosiBASTIDORDGT;
 public static final  int lPosiNIVE;
 public static final  int lPosiRALENTIZADOR;
 public static final  int lPosiTACOGRAFO;
 public static final  int lPosiVALORLIMITE;
 public static final  int lPosiEURO;
 public static final  int lPosiCODCATUSO;
 public static final  int lPosiSONOMETRIACONSELLERIA;
 public static final  int lPosiPLACAEBS;
 public static final  int lPosiTACOGRAFODIGITAL;
 public static final  int lPosiLIMITECO;
 public static final  int lPosiLIMITECOACELERADO;
 public static final  int lPosiTIPOBASICO;
 public static final  int lPosiCODEUROMOTOR;
 public static final  int lPosiTACOGRAFOSEMIDIGITAL;
 public static final  int lPosiCODICONO;
 public static final  int lPosiMMA4EJE;
 public static final  int lPosiMMA5EJE;
 public static final  int lPosiMTMA1EJE;
 public static final  int lPosiMTMA2EJE;
 public static final  int lPosiMTMA3EJE;
 public static final  int lPosiMTMA4EJE;
 public static final  int lPosiMTMA5EJE;
 public static final  int lPosiDE12;
 public static final  int lPosiDE23;
 public static final  int lPosiDE34;
 /**
  * The identifier has no underscores, but the field it indexes is stored under the name
  * DIST_5R_ULT. Any SQL or lookup by name must use the stored name, which getDIST5RULTNombre
  * returns.
  */
 public static final  int lPosiDIST5RULT;
 public static final  int lPosiLONGITUDTOTAL;
 /**
  * Indexes the field stored as VOL_TRAS. Like DIST5RULT, the constant name drops the underscores
  * that the real column name keeps.
  */
 public static final  int lPosiVOLTRAS;
 public static final  int lPosiPRIMEREJEDIRECCIONAL;
 public static final  int lPosiSEGUNDOEJEDIRECCIONAL;
 public static final  int lPosiTERCEREJEDIRECCIONAL;
 public static final  int lPosiCUARTOEJEDIRECCIONAL;
 public static final  int lPosiQUINTOEJEDIRECCIONAL;
 public static final  int lPosiMEZCLAPOBRE;
 public static final  int lPosiPORCENERRORFS;
 public static final  int lPosiPORCENERRORFE;
 public static final  int lPosiVELOCIDAD;
 public static final  int lPosiCODSUBCLIENTE;
 /**
  * The last field added, so its value is 104, one less than the 105 fields in the list.
  */
 public static final  int lPosiSINMANILLAR;
 
/// <summary>
/// Nombre de la tabla
/// </summary>
 public static final  String msCTabla="GITVVEHICULOS";
 /**
  * Assigned from moCamposEstaticos.size() only after the last addField call. The table name in
  * msCTabla above is also written out as a literal in the constructor, the static block and
  * getSelectStatico, so renaming the table means changing every occurrence.
  */
 public static final  int mclNumeroCampos;
 public static final  String[] masNombres;
 public static final  int[] malTipos;
 public static final  int[] malTamanos;
 /**
  * getTabla pairs this array with a one-element value array holding the requested ID. ID is the
  * only field built with true as the fourth JFieldDef argument.
  */
 public static final  int[] malCamposPrincipales;

 /**
  * The single definition list shared by the whole class. Constructors take Clone() of it, while
  * the static ...Nombre getters and getSelectStatico read it directly.
  */
 private static final JFieldDefs moCamposEstaticos;

 
 /**
  * If Clone() throws, the exception is logged and the constructor still returns normally. In that
  * case moList exists but has no fields, table name, server or listener, because the lines after
  * the Clone() call are skipped.
  */
 public JTGITVVEHICULOS(IServerServidorDatos poServidorDatos) {
	 try {
	 // moList is assigned before the risky Clone() call, so even the failure path leaves a
	 // non-null list on the instance.
	 moList= new JListDatos();
	 // The fields come from moCamposEstaticos.Clone(), not from moCamposEstaticos itself. This
	 // line must stay ahead of the three below, since they only run when Clone() succeeds.
	 moList.setFields(moCamposEstaticos.Clone());
	 moList.msTabla="GITVVEHICULOS";
	 // May be null when the no-argument constructor is used. Nothing in this constructor checks
	 // the server, so any requirement for a real server falls on the later load calls.
	 moList.moServidor=poServidorDatos;
	 // Registers this table as a listener on its own list. This is the last step, so a table whose
	 // Clone() failed is never registered.
	 moList.addListener(this);}
	 catch(CloneNotSupportedException ex){
		 	// Only CloneNotSupportedException is caught. It is passed with the class name to
		 	// JDepuracion and is not rethrown, so the caller sees no sign of the failure.
		 	JDepuracion.anadirTexto(getClass().getName(),ex);
	    } 
	    
	 
	 }

 /**
  * Delegates to the main constructor with a null server, so the list gets the full field layout
  * but no server to load from.
  */
 public JTGITVVEHICULOS() {
	    this(null);
 }
 /**
  * Returns the shared static object itself, not a clone. Any change a caller makes through it
  * affects every later constructor's Clone() source and every static ...Nombre getter.
  */
 public static JFieldDefs getCamposEstaticos(){
	    return moCamposEstaticos;
	 }

 
 static { 
	 // Runs once, when the class is initialised. That always happens before any constructor,
	 // static getter or getTabla call can reach moCamposEstaticos, so those never see a partly
	 // built list.
	 moCamposEstaticos = new JFieldDefs();
	 moCamposEstaticos.setTabla("GITVVEHICULOS");
	 // Every addField call below is followed by storing lPosi in its constant and then
	 // incrementing it. Each constant therefore equals the position of its own addField call: ID
	 // gets 0, FECHAINSERT gets 1, CODIGO gets 8. Inserting a field in the middle shifts every
	 // later constant by one.
	 int lPosi = 0;
	 // ID is the only definition here with true as the fourth argument. In this block, a first
	 // argument of 1 always comes with size 10, 2 with 23, 3 with 1 and 4 with 53. Only 0 varies
	 // its size, from 3 (RETROQUELADO) to 255.
	 moCamposEstaticos.addField(new JFieldDef(1,"ID" ,"", // 1 id
	         true, 10)); // 1 id
	 // ID sits at position 0. getTabla(IFilaDatos) reads the key from a row at this position, so
	 // ID has to stay the first addField call for that overload to keep reading the right column.
	 lPosiID = lPosi;
	 lPosi++;
	 // FECHAINSERT, FECHAUPDATE and every FECHA... column below are built with first argument 2
	 // and size 23.
	 moCamposEstaticos.addField(new JFieldDef(2,"FECHAINSERT" ,"",false,23));
	 lPosiFECHAINSERT = lPosi;
	 lPosi++;
	 moCamposEstaticos.addField(new JFieldDef(0,"USERINSERT" ,"",false,20));
	 lPosiUSERINSERT = lPosi;
	 lPosi++;
	 moCamposEstaticos.addField(new JFieldDef(0,"PUESTOINSERT" ,"",false,20));
	 lPosiPUESTOINSERT = lPosi;
	 lPosi++;
	 moCamposEstaticos.addField(new JFieldDef(2,"FECHAUPDATE" ,"",false,23));
	 lPosiFECHAUPDATE = lPosi;
	 lPosi++;
	 moCamposEstaticos.addField(new JFieldDef(0,"USERUPDATE" ,"",false,20));
	 lPosiUSERUPDATE = lPosi;
	 lPosi++;
	 moCamposEstaticos.addField(new JFieldDef(0,"PUESTOUPDATE" ,"",false,20));
	 lPosiPUESTOUPDATE = lPosi;
	 lPosi++; 
     // Unlike the FECHA... columns, DATETIMESTAMP uses first argument 0 with size 8, not 2 with
     // 23.
     moCamposEstaticos.addField(new JFieldDef(0,"DATETIMESTAMP" ,"",false,8));
     lPosiDATETIMESTAMP = lPosi;
     lPosi++;


     // Position 8, the first column after the eight leading ones. From here on, each column's
     // position is its order in this list counting from 0.
     moCamposEstaticos.addField(new JFieldDef(1,"CODIGO" ,"",false,10));
     lPosiCODIGO = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0,"MATRICULA" ,"",false,10));
     lPosiMATRICULA = lPosi;
     lPosi++;
     // NBASTIDOR is declared with size 19, while BASTIDORDGT further down uses 255. These are
     // separate columns at positions 10 and 65.
     moCamposEstaticos.addField(new JFieldDef(0,"NBASTIDOR" ,"",false,19));
     lPosiNBASTIDOR = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1,"CODCONSTRUCCION" ,"",false,10));
     lPosiCODCONSTRUCCION = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1,"CODUTILIZACION" ,"",false,10));
     lPosiCODUTILIZACION = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1,"CODMARCA" ,"",false,10));
     lPosiCODMARCA = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0,"MODELO" ,"",false,30));
     lPosiMODELO = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0,"CONTHOMOLOGACION" ,"",false,30));
     lPosiCONTHOMOLOGACION = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1,"MMA" ,"",false,10));
     lPosiMMA = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1,"TARA" ,"",false,10));
     lPosiTARA = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(2,"FECHA1MATRICULACION" ,"",false,23));
     lPosiFECHA1MATRICULACION = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1,"CODTIPOCONTAMINANTE" ,"",false,10));
     lPosiCODTIPOCONTAMINANTE = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0,"CODCATEGORIA" ,"",false,5));
     lPosiCODCATEGORIA = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0,"SERVICIO" ,"",false,15));
     lPosiSERVICIO = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1,"CODTIPOMOTOR" ,"",false,10));
     lPosiCODTIPOMOTOR = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0,"RETROQUELADO" ,"",false,3));
     lPosiRETROQUELADO = lPosi;
     lPosi++;
     // FECHAULTINS lands at 24 and FECHAPENULTIMS further down at 31. Each sits among its own
     // CODESTACIONITV and RESULTADO columns.
     moCamposEstaticos.addField(new JFieldDef(2,"FECHAULTINS" ,"",false,23));
     lPosiFECHAULTINS = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(2,"FECHACADUCIDADULTIMS" ,"",false,23));
     lPosiFECHACADUCIDADULTIMS = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1,"CODESTACIONITVULTIMS" ,"",false,10));
     lPosiCODESTACIONITVULTIMS = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1,"RESULTADOULTIMS" ,"",false,10));
     lPosiRESULTADOULTIMS = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1,"CODCLIENTE" ,"",false,10));
     lPosiCODCLIENTE = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1,"CODPROPIETARIO" ,"",false,10));
     lPosiCODPROPIETARIO = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1,"CODESTACION" ,"",false,10));
     lPosiCODESTACION = lPosi;
     lPosi++; 
     moCamposEstaticos.addField(new JFieldDef(2,"FECHAPENULTIMS" ,"",false,23));
     lPosiFECHAPENULTIMS = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(2,"FECHACADUCIDADPENULTIMS" ,"",false,23));
     lPosiFECHACADUCIDADPENULTIMS = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1,"CODESTACIONITVPENULTIMS" ,"",false,10));
     lPosiCODESTACIONITVPENULTIMS = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1,"RESULTADOPENULTIMS" ,"",false,10));
     lPosiRESULTADOPENULTIMS = lPosi;
     lPosi++;
     // OBSERVACIONES is at position 35 with size 255, one of the columns that use first argument 0
     // with the largest size in the list.
     moCamposEstaticos.addField(new JFieldDef(0,"OBSERVACIONES" ,"",false,255));
     lPosiOBSERVACIONES = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1,"CODCLIENTEESTACION" ,"",false,10));
     lPosiCODCLIENTEESTACION = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1,"CODPROPIETARIOESTACION" ,"",false,10));
     lPosiCODPROPIETARIOESTACION = lPosi;
     lPosi++;
     // PRUEBARUIDO (38) is the first of the definitions with first argument 3 and size 1. ABS
     // through EXCLUIRDEMAILING follow as a run at positions 43 to 49.
     moCamposEstaticos.addField(new JFieldDef(3,"PRUEBARUIDO" ,"",false,1));
     lPosiPRUEBARUIDO = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1,"RPMRUIDO" ,"",false,10));
     lPosiRPMRUIDO = lPosi;
     lPosi++;
     // NSHOMOLOGACION, NS1ENSAYO and NSMAXIMO take 40 to 42, all with first argument 4 and size
     // 53, like every later definition that uses 4.
     moCamposEstaticos.addField(new JFieldDef(4,"NSHOMOLOGACION" ,"",false,53));
     lPosiNSHOMOLOGACION = lPosi;
     lPosi++; 
     moCamposEstaticos.addField(new JFieldDef(4,"NS1ENSAYO" ,"",false,53));
     lPosiNS1ENSAYO = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(4,"NSMAXIMO" ,"",false,53));
     lPosiNSMAXIMO = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(3,"ABS" ,"",false,1));
     lPosiABS = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(3,"SERVODIRECCION" ,"",false,1));
     lPosiSERVODIRECCION = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(3,"RUEDAREPEXTERIOR" ,"",false,1));
     lPosiRUEDAREPEXTERIOR = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(3,"ENGANCHE" ,"",false,1));
     lPosiENGANCHE = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(3,"MERCANCIASPELIGROSAS" ,"",false,1));
     lPosiMERCANCIASPELIGROSAS = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(3,"MODIFICADO" ,"",false,1));
     lPosiMODIFICADO = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(3,"EXCLUIRDEMAILING" ,"",false,1));
     lPosiEXCLUIRDEMAILING = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1,"CODPROVVEHICULO" ,"",false,10));
     lPosiCODPROVVEHICULO = lPosi;
     lPosi++;
     // EJES is at 51, directly before MTMA at 52, while MTMA1EJE to MTMA5EJE come much later, at
     // 83 to 87.
     moCamposEstaticos.addField(new JFieldDef(1,"EJES" ,"",false,10));
     lPosiEJES = lPosi;
     lPosi++; 
     moCamposEstaticos.addField(new JFieldDef(1,"MTMA" ,"",false,10));
     lPosiMTMA = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(3,"MERCANCIASPERECEDERAS" ,"",false,1));
     lPosiMERCANCIASPERECEDERAS = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(3,"SUPERA40KMHENLLANO" ,"",false,1));
     lPosiSUPERA40KMHENLLANO = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1,"NUMRUEDAS" ,"",false,10));
     lPosiNUMRUEDAS = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1,"DISTRIBUCIONDELANTERA" ,"",false,10));
     lPosiDISTRIBUCIONDELANTERA = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1,"DISTRIBUCIONTRASERA" ,"",false,10));
     lPosiDISTRIBUCIONTRASERA = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(3,"CAMBIOAUTOMATICO" ,"",false,1));
     lPosiCAMBIOAUTOMATICO = lPosi;
     lPosi++; 
     moCamposEstaticos.addField(new JFieldDef(0,"TIPO" ,"",false,30));
     lPosiTIPO = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0,"PAIS" ,"",false,255));
     lPosiPAIS = lPosi;
     lPosi++;
     // MOM (61) opens the run MOM, MMA1EJE, MMA2EJE, MMA3EJE at 61 to 64. The fourth and fifth
     // axle MMA columns are added later, after CODICONO.
     moCamposEstaticos.addField(new JFieldDef(4,"MOM" ,"",false,53));
     lPosiMOM = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(4,"MMA1EJE" ,"",false,53));
     lPosiMMA1EJE = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(4,"MMA2EJE" ,"",false,53));
     lPosiMMA2EJE = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(4,"MMA3EJE" ,"",false,53));
     lPosiMMA3EJE = lPosi;
     lPosi++; 
     // BASTIDORDGT at 65 and NIVE at 66 both use first argument 0 with size 255.
     moCamposEstaticos.addField(new JFieldDef(0,"BASTIDORDGT" ,"",false,255));
     lPosiBASTIDORDGT = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0,"NIVE" ,"",false,255));
     lPosiNIVE = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(3,"RALENTIZADOR" ,"",false,1));
     lPosiRALENTIZADOR = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(3,"TACOGRAFO" ,"",false,1));
     lPosiTACOGRAFO = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(4,"VALORLIMITE" ,"",false,53));
     lPosiVALORLIMITE = lPosi;
     lPosi++; 
     moCamposEstaticos.addField(new JFieldDef(0,"EURO" ,"",false,255));
     lPosiEURO = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1,"CODCATUSO" ,"",false,10));
     lPosiCODCATUSO = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(3,"SONOMETRIACONSELLERIA" ,"",false,1));
     lPosiSONOMETRIACONSELLERIA = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(3,"PLACAEBS" ,"",false,1));
     lPosiPLACAEBS = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(3,"TACOGRAFODIGITAL" ,"",false,1));
     lPosiTACOGRAFODIGITAL = lPosi;
     lPosi++; 
     moCamposEstaticos.addField(new JFieldDef(4,"LIMITECO" ,"",false,53));
     lPosiLIMITECO = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(4,"LIMITECOACELERADO" ,"",false,53));
     lPosiLIMITECOACELERADO = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0,"TIPOBASICO" ,"",false,255));
     lPosiTIPOBASICO = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1,"CODEUROMOTOR" ,"",false,10));
     lPosiCODEUROMOTOR = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(3,"TACOGRAFOSEMIDIGITAL" ,"",false,1));
     lPosiTACOGRAFOSEMIDIGITAL = lPosi;
     lPosi++; 
     // CODICONO (80) is the last column with first argument 1 before the run of first-argument-4
     // columns MMA4EJE through VOL_TRAS at positions 81 to 93.
     moCamposEstaticos.addField(new JFieldDef(1,"CODICONO" ,"",false,10));
     lPosiCODICONO = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(4,"MMA4EJE" ,"",false,53));
     lPosiMMA4EJE = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(4,"MMA5EJE" ,"",false,53));
     lPosiMMA5EJE = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(4,"MTMA1EJE" ,"",false,53));
     lPosiMTMA1EJE = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(4,"MTMA2EJE" ,"",false,53));
     lPosiMTMA2EJE = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(4,"MTMA3EJE" ,"",false,53));
     lPosiMTMA3EJE = lPosi;
     lPosi++; 
     moCamposEstaticos.addField(new JFieldDef(4,"MTMA4EJE" ,"",false,53));
     lPosiMTMA4EJE = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(4,"MTMA5EJE" ,"",false,53));
     lPosiMTMA5EJE = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(4,"DE12" ,"",false,53));
     lPosiDE12 = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(4,"DE23" ,"",false,53));
     lPosiDE23 = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(4,"DE34" ,"",false,53));
     lPosiDE34 = lPosi;
     lPosi++; 
     // The stored name DIST_5R_ULT keeps its underscores, and its constant lPosiDIST5RULT gets
     // position 91. getSelectStatico and the Nombre getter use this stored spelling.
     moCamposEstaticos.addField(new JFieldDef(4,"DIST_5R_ULT" ,"",false,53));
     lPosiDIST5RULT = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(4,"LONGITUDTOTAL" ,"",false,53));
     lPosiLONGITUDTOTAL = lPosi;
     lPosi++;
     // Stored as VOL_TRAS at position 93, followed by the five ...EJEDIRECCIONAL columns at 94 to
     // 98.
     moCamposEstaticos.addField(new JFieldDef(4,"VOL_TRAS" ,"",false,53));
     lPosiVOLTRAS = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(3,"PRIMEREJEDIRECCIONAL" ,"",false,1));
     lPosiPRIMEREJEDIRECCIONAL = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(3,"SEGUNDOEJEDIRECCIONAL" ,"",false,1));
     lPosiSEGUNDOEJEDIRECCIONAL = lPosi;
     lPosi++; 
     moCamposEstaticos.addField(new JFieldDef(3,"TERCEREJEDIRECCIONAL" ,"",false,1));
     lPosiTERCEREJEDIRECCIONAL = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(3,"CUARTOEJEDIRECCIONAL" ,"",false,1));
     lPosiCUARTOEJEDIRECCIONAL = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(3,"QUINTOEJEDIRECCIONAL" ,"",false,1));
     lPosiQUINTOEJEDIRECCIONAL = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(3,"MEZCLAPOBRE" ,"",false,1));
     lPosiMEZCLAPOBRE = lPosi;
     lPosi++; 
     moCamposEstaticos.addField(new JFieldDef(0,"PORCENERRORFS" ,"",false,255));
     lPosiPORCENERRORFS = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0,"PORCENERRORFE" ,"",false,255));
     lPosiPORCENERRORFE = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1,"VELOCIDAD" ,"",false,10));
     lPosiVELOCIDAD = lPosi;
     lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0,"CODSUBCLIENTE" ,"",false,255));
     lPosiCODSUBCLIENTE = lPosi;
     lPosi++;
     // SINMANILLAR is the last addField call, so it gets position 104.
     moCamposEstaticos.addField(new JFieldDef(3,"SINMANILLAR"   ,"",false,1));
     lPosiSINMANILLAR = lPosi;
     // Leaves lPosi at 105, equal to the number of addField calls, but nothing reads it after this
     // point. The count the class exposes comes from size() on the next line.
     lPosi++;
     
     // Computed from the list itself, not from lPosi, so it stays correct even if an addField call
     // were ever left without its increment.
     mclNumeroCampos=moCamposEstaticos.size();
     // These derivations come after the last addField so that they are built from the full
     // 105-field list. getTabla depends on malCamposPrincipales for its key filter.
     malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
     masNombres=moCamposEstaticos.msNombres();
     malTamanos=moCamposEstaticos.malTamanos();
     malTipos=moCamposEstaticos.malTipos();
     }  


/**
 * Reads position 0 from this instance's own field list, which the constructor took from Clone(),
 * and not from the shared static list.
 */
public JFieldDef getID(){
    return moList.getFields().get(lPosiID);
}
/**
 * Static, so it needs no instance or server. It reads the name from the shared definitions and
 * returns "ID" as given to addField.
 */
public static String getIDNombre(){
    return moCamposEstaticos.get(lPosiID).getNombre();
}
public JFieldDef getFECHAINSERT(){
    return moList.getFields().get(lPosiFECHAINSERT);
}
public static String getFECHAINSERTNombre(){
    return moCamposEstaticos.get(lPosiFECHAINSERT).getNombre();
}
public JFieldDef getUSERINSERT(){
    return moList.getFields().get(lPosiUSERINSERT);
}
public static String getUSERINSERTNombre(){
    return moCamposEstaticos.get(lPosiUSERINSERT).getNombre();
}
public JFieldDef getPUESTOINSERT(){
    return moList.getFields().get(lPosiPUESTOINSERT);
}
public static String getPUESTOINSERTNombre(){
    return moCamposEstaticos.get(lPosiPUESTOINSERT).getNombre();
}
public JFieldDef getFECHAUPDATE(){
    return moList.getFields().get(lPosiFECHAUPDATE);
}
public static String getFECHAUPDATENombre(){
    return moCamposEstaticos.get(lPosiFECHAUPDATE).getNombre();
}
public JFieldDef getUSERUPDATE(){
    return moList.getFields().get(lPosiUSERUPDATE);
}
public static String getUSERUPDATENombre(){
    return moCamposEstaticos.get(lPosiUSERUPDATE).getNombre();
}
public JFieldDef getPUESTOUPDATE(){
    return moList.getFields().get(lPosiPUESTOUPDATE);
}
public static String getPUESTOUPDATENombre(){
    return moCamposEstaticos.get(lPosiPUESTOUPDATE).getNombre();
}
public JFieldDef getDATETIMESTAMP(){
    return moList.getFields().get(lPosiDATETIMESTAMP);
}
public static String getDATETIMESTAMPNombre(){
    return moCamposEstaticos.get(lPosiDATETIMESTAMP).getNombre();
}
  
/**
 * Uses position 8. Like every instance getter here, it only indexes moList's fields, so it relies
 * on the constructor having set them.
 */
public JFieldDef getCODIGO(){
    return moList.getFields().get(lPosiCODIGO);
}
/**
 * Returns "CODIGO" from the static list. Callers building queries by name can use it without
 * creating a table.
 */
public static String getCODIGONombre(){
    return moCamposEstaticos.get(lPosiCODIGO).getNombre();
}
public JFieldDef getMATRICULA(){
    return moList.getFields().get(lPosiMATRICULA);
}
public static String getMATRICULANombre(){
    return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
}
public JFieldDef getNBASTIDOR(){
    return moList.getFields().get(lPosiNBASTIDOR);
}
public static String getNBASTIDORNombre(){
    return moCamposEstaticos.get(lPosiNBASTIDOR).getNombre();
}
public JFieldDef getCODCONSTRUCCION(){
    return moList.getFields().get(lPosiCODCONSTRUCCION);
}
public static String getCODCONSTRUCCIONNombre(){
    return moCamposEstaticos.get(lPosiCODCONSTRUCCION).getNombre();
}
public JFieldDef getCODUTILIZACION(){
    return moList.getFields().get(lPosiCODUTILIZACION);
}
public static String getCODUTILIZACIONNombre(){
    return moCamposEstaticos.get(lPosiCODUTILIZACION).getNombre();
}
public JFieldDef getCODMARCA(){
    return moList.getFields().get(lPosiCODMARCA);
}
public static String getCODMARCANombre(){
    return moCamposEstaticos.get(lPosiCODMARCA).getNombre();
}
public JFieldDef getMODELO(){
    return moList.getFields().get(lPosiMODELO);
}
public static String getMODELONombre(){
    return moCamposEstaticos.get(lPosiMODELO).getNombre();
}
public JFieldDef getCONTHOMOLOGACION(){
    return moList.getFields().get(lPosiCONTHOMOLOGACION);
}
public static String getCONTHOMOLOGACIONNombre(){
    return moCamposEstaticos.get(lPosiCONTHOMOLOGACION).getNombre();
}
/**
 * MMA is at position 16, separate from the per-axle MMA1EJE to MMA5EJE columns at 62 to 64, 81 and
 * 82.
 */
public JFieldDef getMMA(){
    return moList.getFields().get(lPosiMMA);
}
public static String getMMANombre(){
    return moCamposEstaticos.get(lPosiMMA).getNombre();
}
public JFieldDef getTARA(){
    return moList.getFields().get(lPosiTARA);
}
public static String getTARANombre(){
    return moCamposEstaticos.get(lPosiTARA).getNombre();
}
public JFieldDef getFECHA1MATRICULACION(){
    return moList.getFields().get(lPosiFECHA1MATRICULACION);
}
public static String getFECHA1MATRICULACIONNombre(){
    return moCamposEstaticos.get(lPosiFECHA1MATRICULACION).getNombre();
}
public JFieldDef getCODTIPOCONTAMINANTE(){
    return moList.getFields().get(lPosiCODTIPOCONTAMINANTE);
}
public static String getCODTIPOCONTAMINANTENombre(){
    return moCamposEstaticos.get(lPosiCODTIPOCONTAMINANTE).getNombre();
}
public JFieldDef getCODCATEGORIA(){
    return moList.getFields().get(lPosiCODCATEGORIA);
}
public static String getCODCATEGORIANombre(){
    return moCamposEstaticos.get(lPosiCODCATEGORIA).getNombre();
}
public JFieldDef getSERVICIO(){
    return moList.getFields().get(lPosiSERVICIO);
}
public static String getSERVICIONombre(){
    return moCamposEstaticos.get(lPosiSERVICIO).getNombre();
}
public JFieldDef getCODTIPOMOTOR(){
    return moList.getFields().get(lPosiCODTIPOMOTOR);
}
public static String getCODTIPOMOTORNombre(){
    return moCamposEstaticos.get(lPosiCODTIPOMOTOR).getNombre();
}
public JFieldDef getRETROQUELADO(){
    return moList.getFields().get(lPosiRETROQUELADO);
}
public static String getRETROQUELADONombre(){
    return moCamposEstaticos.get(lPosiRETROQUELADO).getNombre();
}
public JFieldDef getFECHAULTINS(){
    return moList.getFields().get(lPosiFECHAULTINS);
}
public static String getFECHAULTINSNombre(){
    return moCamposEstaticos.get(lPosiFECHAULTINS).getNombre();
}
public JFieldDef getFECHACADUCIDADULTIMS(){
    return moList.getFields().get(lPosiFECHACADUCIDADULTIMS);
}
public static String getFECHACADUCIDADULTIMSNombre(){
    return moCamposEstaticos.get(lPosiFECHACADUCIDADULTIMS).getNombre();
}
public JFieldDef getCODESTACIONITVULTIMS(){
    return moList.getFields().get(lPosiCODESTACIONITVULTIMS);
}
public static String getCODESTACIONITVULTIMSNombre(){
    return moCamposEstaticos.get(lPosiCODESTACIONITVULTIMS).getNombre();
}
public JFieldDef getRESULTADOULTIMS(){
    return moList.getFields().get(lPosiRESULTADOULTIMS);
}
public static String getRESULTADOULTIMSNombre(){
    return moCamposEstaticos.get(lPosiRESULTADOULTIMS).getNombre();
}
/**
 * CODCLIENTE is at 28, next to CODPROPIETARIO at 29. The ...ESTACION variants of both sit at 36
 * and 37.
 */
public JFieldDef getCODCLIENTE(){
    return moList.getFields().get(lPosiCODCLIENTE);
}
public static String getCODCLIENTENombre(){
    return moCamposEstaticos.get(lPosiCODCLIENTE).getNombre();
}
public JFieldDef getCODPROPIETARIO(){
    return moList.getFields().get(lPosiCODPROPIETARIO);
}
public static String getCODPROPIETARIONombre(){
    return moCamposEstaticos.get(lPosiCODPROPIETARIO).getNombre();
}
public JFieldDef getCODESTACION(){
    return moList.getFields().get(lPosiCODESTACION);
}
public static String getCODESTACIONNombre(){
    return moCamposEstaticos.get(lPosiCODESTACION).getNombre();
}
public JFieldDef getFECHAPENULTIMS(){
    return moList.getFields().get(lPosiFECHAPENULTIMS);
}
public static String getFECHAPENULTIMSNombre(){
    return moCamposEstaticos.get(lPosiFECHAPENULTIMS).getNombre();
}
public JFieldDef getFECHACADUCIDADPENULTIMS(){
    return moList.getFields().get(lPosiFECHACADUCIDADPENULTIMS);
}
public static String getFECHACADUCIDADPENULTIMSNombre(){
    return moCamposEstaticos.get(lPosiFECHACADUCIDADPENULTIMS).getNombre();
}
public JFieldDef getCODESTACIONITVPENULTIMS(){
    return moList.getFields().get(lPosiCODESTACIONITVPENULTIMS);
}
public static String getCODESTACIONITVPENULTIMSNombre(){
    return moCamposEstaticos.get(lPosiCODESTACIONITVPENULTIMS).getNombre();
}
public JFieldDef getRESULTADOPENULTIMS(){
    return moList.getFields().get(lPosiRESULTADOPENULTIMS);
}
public static String getRESULTADOPENULTIMSNombre(){
    return moCamposEstaticos.get(lPosiRESULTADOPENULTIMS).getNombre();
}
/**
 * Position 35. Declared with size 255, so the returned definition carries that size for this
 * instance.
 */
public JFieldDef getOBSERVACIONES(){
    return moList.getFields().get(lPosiOBSERVACIONES);
}
public static String getOBSERVACIONESNombre(){
    return moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre();
}
public JFieldDef getCODCLIENTEESTACION(){
    return moList.getFields().get(lPosiCODCLIENTEESTACION);
}
public static String getCODCLIENTEESTACIONNombre(){
    return moCamposEstaticos.get(lPosiCODCLIENTEESTACION).getNombre();
}
public JFieldDef getCODPROPIETARIOESTACION(){
    return moList.getFields().get(lPosiCODPROPIETARIOESTACION);
}
public static String getCODPROPIETARIOESTACIONNombre(){
    return moCamposEstaticos.get(lPosiCODPROPIETARIOESTACION).getNombre();
}
public JFieldDef getPRUEBARUIDO(){
    return moList.getFields().get(lPosiPRUEBARUIDO);
}
public static String getPRUEBARUIDONombre(){
    return moCamposEstaticos.get(lPosiPRUEBARUIDO).getNombre();
}
public JFieldDef getRPMRUIDO(){
    return moList.getFields().get(lPosiRPMRUIDO);
}
public static String getRPMRUIDONombre(){
    return moCamposEstaticos.get(lPosiRPMRUIDO).getNombre();
}
public JFieldDef getNSHOMOLOGACION(){
    return moList.getFields().get(lPosiNSHOMOLOGACION);
}
public static String getNSHOMOLOGACIONNombre(){
    return moCamposEstaticos.get(lPosiNSHOMOLOGACION).getNombre();
}
public JFieldDef getNS1ENSAYO(){
    return moList.getFields().get(lPosiNS1ENSAYO);
}
public static String getNS1ENSAYONombre(){
    return moCamposEstaticos.get(lPosiNS1ENSAYO).getNombre();
}
public JFieldDef getNSMAXIMO(){
    return moList.getFields().get(lPosiNSMAXIMO);
}
public static String getNSMAXIMONombre(){
    return moCamposEstaticos.get(lPosiNSMAXIMO).getNombre();
}
/**
 * ABS is at 43, the second definition with first argument 3 and size 1, after PRUEBARUIDO.
 */
public JFieldDef getABS(){
    return moList.getFields().get(lPosiABS);
}
public static String getABSNombre(){
    return moCamposEstaticos.get(lPosiABS).getNombre();
}
public JFieldDef getSERVODIRECCION(){
    return moList.getFields().get(lPosiSERVODIRECCION);
}
public static String getSERVODIRECCIONNombre(){
    return moCamposEstaticos.get(lPosiSERVODIRECCION).getNombre();
}
public JFieldDef getRUEDAREPEXTERIOR(){
    return moList.getFields().get(lPosiRUEDAREPEXTERIOR);
}
public static String getRUEDAREPEXTERIORNombre(){
    return moCamposEstaticos.get(lPosiRUEDAREPEXTERIOR).getNombre();
}
public JFieldDef getENGANCHE(){
    return moList.getFields().get(lPosiENGANCHE);
}
public static String getENGANCHENombre(){
    return moCamposEstaticos.get(lPosiENGANCHE).getNombre();
}
public JFieldDef getMERCANCIASPELIGROSAS(){
    return moList.getFields().get(lPosiMERCANCIASPELIGROSAS);
}
public static String getMERCANCIASPELIGROSASNombre(){
    return moCamposEstaticos.get(lPosiMERCANCIASPELIGROSAS).getNombre();
}
public JFieldDef getMODIFICADO(){
    return moList.getFields().get(lPosiMODIFICADO);
}
public static String getMODIFICADONombre(){
    return moCamposEstaticos.get(lPosiMODIFICADO).getNombre();
}
public JFieldDef getEXCLUIRDEMAILING(){
    return moList.getFields().get(lPosiEXCLUIRDEMAILING);
}
public static String getEXCLUIRDEMAILINGNombre(){
    return moCamposEstaticos.get(lPosiEXCLUIRDEMAILING).getNombre();
}
public JFieldDef getCODPROVVEHICULO(){
    return moList.getFields().get(lPosiCODPROVVEHICULO);
}
public static String getCODPROVVEHICULONombre(){
    return moCamposEstaticos.get(lPosiCODPROVVEHICULO).getNombre();
}
/**
 * Position 51. The stored name and the constant suffix are the same here, so getEJESNombre returns
 * "EJES".
 */
public JFieldDef getEJES(){
    return moList.getFields().get(lPosiEJES);
}
public static String getEJESNombre(){
    return moCamposEstaticos.get(lPosiEJES).getNombre();
}
public JFieldDef getMTMA(){
    return moList.getFields().get(lPosiMTMA);
}
public static String getMTMANombre(){
    return moCamposEstaticos.get(lPosiMTMA).getNombre();
}
public JFieldDef getMERCANCIASPERECEDERAS(){
    return moList.getFields().get(lPosiMERCANCIASPERECEDERAS);
}
public static String getMERCANCIASPERECEDERASNombre(){
    return moCamposEstaticos.get(lPosiMERCANCIASPERECEDERAS).getNombre();
}
public JFieldDef getSUPERA40KMHENLLANO(){
    return moList.getFields().get(lPosiSUPERA40KMHENLLANO);
}
public static String getSUPERA40KMHENLLANONombre(){
    return moCamposEstaticos.get(lPosiSUPERA40KMHENLLANO).getNombre();
}
public JFieldDef getNUMRUEDAS(){
    return moList.getFields().get(lPosiNUMRUEDAS);
}
public static String getNUMRUEDASNombre(){
    return moCamposEstaticos.get(lPosiNUMRUEDAS).getNombre();
}
public JFieldDef getDISTRIBUCIONDELANTERA(){
    return moList.getFields().get(lPosiDISTRIBUCIONDELANTERA);
}
public static String getDISTRIBUCIONDELANTERANombre(){
    return moCamposEstaticos.get(lPosiDISTRIBUCIONDELANTERA).getNombre();
}
public JFieldDef getDISTRIBUCIONTRASERA(){
    return moList.getFields().get(lPosiDISTRIBUCIONTRASERA);
}
public static String getDISTRIBUCIONTRASERANombre(){
    return moCamposEstaticos.get(lPosiDISTRIBUCIONTRASERA).getNombre();
}
public JFieldDef getCAMBIOAUTOMATICO(){
    return moList.getFields().get(lPosiCAMBIOAUTOMATICO);
}
public static String getCAMBIOAUTOMATICONombre(){
    return moCamposEstaticos.get(lPosiCAMBIOAUTOMATICO).getNombre();
}
public JFieldDef getTIPO(){
    return moList.getFields().get(lPosiTIPO);
}
public static String getTIPONombre(){
    return moCamposEstaticos.get(lPosiTIPO).getNombre();
}
public JFieldDef getPAIS(){
    return moList.getFields().get(lPosiPAIS);
}
public static String getPAISNombre(){
    return moCamposEstaticos.get(lPosiPAIS).getNombre();
}
/**
 * MOM is at position 61, declared with first argument 4 and size 53.
 */
public JFieldDef getMOM(){
    return moList.getFields().get(lPosiMOM);
}
public static String getMOMNombre(){
    return moCamposEstaticos.get(lPosiMOM).getNombre();
}
public JFieldDef getMMA1EJE(){
    return moList.getFields().get(lPosiMMA1EJE);
}
public static String getMMA1EJENombre(){
    return moCamposEstaticos.get(lPosiMMA1EJE).getNombre();
}
public JFieldDef getMMA2EJE(){
    return moList.getFields().get(lPosiMMA2EJE);
}
public static String getMMA2EJENombre(){
    return moCamposEstaticos.get(lPosiMMA2EJE).getNombre();
}
public JFieldDef getMMA3EJE(){
    return moList.getFields().get(lPosiMMA3EJE);
}
public static String getMMA3EJENombre(){
    return moCamposEstaticos.get(lPosiMMA3EJE).getNombre();
}
/**
 * Position 65. This is a different column from NBASTIDOR, which getNBASTIDOR reads at 10.
 */
public JFieldDef getBASTIDORDGT(){
    return moList.getFields().get(lPosiBASTIDORDGT);
}
public static String getBASTIDORDGTNombre(){
    return moCamposEstaticos.get(lPosiBASTIDORDGT).getNombre();
}
public JFieldDef getNIVE(){
    return moList.getFields().get(lPosiNIVE);
}
public static String getNIVENombre(){
    return moCamposEstaticos.get(lPosiNIVE).getNombre();
}
public JFieldDef getRALENTIZADOR(){
    return moList.getFields().get(lPosiRALENTIZADOR);
}
public static String getRALENTIZADORNombre(){
    return moCamposEstaticos.get(lPosiRALENTIZADOR).getNombre();
}
public JFieldDef getTACOGRAFO(){
    return moList.getFields().get(lPosiTACOGRAFO);
}
public static String getTACOGRAFONombre(){
    return moCamposEstaticos.get(lPosiTACOGRAFO).getNombre();
}
public JFieldDef getVALORLIMITE(){
    return moList.getFields().get(lPosiVALORLIMITE);
}
public static String getVALORLIMITENombre(){
    return moCamposEstaticos.get(lPosiVALORLIMITE).getNombre();
}
public JFieldDef getEURO(){
    return moList.getFields().get(lPosiEURO);
}
public static String getEURONombre(){
    return moCamposEstaticos.get(lPosiEURO).getNombre();
}
public JFieldDef getCODCATUSO(){
    return moList.getFields().get(lPosiCODCATUSO);
}
public static String getCODCATUSONombre(){
    return moCamposEstaticos.get(lPosiCODCATUSO).getNombre();
}
public JFieldDef getSONOMETRIACONSELLERIA(){
    return moList.getFields().get(lPosiSONOMETRIACONSELLERIA);
}
public static String getSONOMETRIACONSELLERIANombre(){
    return moCamposEstaticos.get(lPosiSONOMETRIACONSELLERIA).getNombre();
}
public JFieldDef getPLACAEBS(){
    return moList.getFields().get(lPosiPLACAEBS);
}
public static String getPLACAEBSNombre(){
    return moCamposEstaticos.get(lPosiPLACAEBS).getNombre();
}
public JFieldDef getTACOGRAFODIGITAL(){
    return moList.getFields().get(lPosiTACOGRAFODIGITAL);
}
public static String getTACOGRAFODIGITALNombre(){
    return moCamposEstaticos.get(lPosiTACOGRAFODIGITAL).getNombre();
}
public JFieldDef getLIMITECO(){
    return moList.getFields().get(lPosiLIMITECO);
}
public static String getLIMITECONombre(){
    return moCamposEstaticos.get(lPosiLIMITECO).getNombre();
}
public JFieldDef getLIMITECOACELERADO(){
    return moList.getFields().get(lPosiLIMITECOACELERADO);
}
public static String getLIMITECOACELERADONombre(){
    return moCamposEstaticos.get(lPosiLIMITECOACELERADO).getNombre();
}
public JFieldDef getTIPOBASICO(){
    return moList.getFields().get(lPosiTIPOBASICO);
}
public static String getTIPOBASICONombre(){
    return moCamposEstaticos.get(lPosiTIPOBASICO).getNombre();
}
public JFieldDef getCODEUROMOTOR(){
    return moList.getFields().get(lPosiCODEUROMOTOR);
}
public static String getCODEUROMOTORNombre(){
    return moCamposEstaticos.get(lPosiCODEUROMOTOR).getNombre();
}
public JFieldDef getTACOGRAFOSEMIDIGITAL(){
    return moList.getFields().get(lPosiTACOGRAFOSEMIDIGITAL);
}
public static String getTACOGRAFOSEMIDIGITALNombre(){
    return moCamposEstaticos.get(lPosiTACOGRAFOSEMIDIGITAL).getNombre();
}
public JFieldDef getCODICONO(){
    return moList.getFields().get(lPosiCODICONO);
}
public static String getCODICONONombre(){
    return moCamposEstaticos.get(lPosiCODICONO).getNombre();
}
/**
 * MMA4EJE is at 81, not 65, because it was added after CODICONO and not next to MMA3EJE.
 */
public JFieldDef getMMA4EJE(){
    return moList.getFields().get(lPosiMMA4EJE);
}
public static String getMMA4EJENombre(){
    return moCamposEstaticos.get(lPosiMMA4EJE).getNombre();
}
public JFieldDef getMMA5EJE(){
    return moList.getFields().get(lPosiMMA5EJE);
}
public static String getMMA5EJENombre(){
    return moCamposEstaticos.get(lPosiMMA5EJE).getNombre();
}
public JFieldDef getMTMA1EJE(){
    return moList.getFields().get(lPosiMTMA1EJE);
}
public static String getMTMA1EJENombre(){
    return moCamposEstaticos.get(lPosiMTMA1EJE).getNombre();
}
public JFieldDef getMTMA2EJE(){
    return moList.getFields().get(lPosiMTMA2EJE);
}
public static String getMTMA2EJENombre(){
    return moCamposEstaticos.get(lPosiMTMA2EJE).getNombre();
}
public JFieldDef getMTMA3EJE(){
    return moList.getFields().get(lPosiMTMA3EJE);
}
public static String getMTMA3EJENombre(){
    return moCamposEstaticos.get(lPosiMTMA3EJE).getNombre();
}
public JFieldDef getMTMA4EJE(){
    return moList.getFields().get(lPosiMTMA4EJE);
}
public static String getMTMA4EJENombre(){
    return moCamposEstaticos.get(lPosiMTMA4EJE).getNombre();
}
public JFieldDef getMTMA5EJE(){
    return moList.getFields().get(lPosiMTMA5EJE);
}
public static String getMTMA5EJENombre(){
    return moCamposEstaticos.get(lPosiMTMA5EJE).getNombre();
}
/**
 * DE12, DE23 and DE34 take positions 88 to 90 and all use first argument 4 with size 53.
 */
public JFieldDef getDE12(){
    return moList.getFields().get(lPosiDE12);
}
public static String getDE12Nombre(){
    return moCamposEstaticos.get(lPosiDE12).getNombre();
}
public JFieldDef getDE23(){
    return moList.getFields().get(lPosiDE23);
}
public static String getDE23Nombre(){
    return moCamposEstaticos.get(lPosiDE23).getNombre();
}
public JFieldDef getDE34(){
    return moList.getFields().get(lPosiDE34);
}
public static String getDE34Nombre(){
    return moCamposEstaticos.get(lPosiDE34).getNombre();
}
/**
 * Reads position 91, the field stored as DIST_5R_ULT.
 */
public JFieldDef getDIST5RULT(){
    return moList.getFields().get(lPosiDIST5RULT);
}
/**
 * Returns "DIST_5R_ULT", with underscores, unlike the method name. This is the spelling to use
 * wherever the column is referenced by name.
 */
public static String getDIST5RULTNombre(){
    return moCamposEstaticos.get(lPosiDIST5RULT).getNombre();
}
public JFieldDef getLONGITUDTOTAL(){
    return moList.getFields().get(lPosiLONGITUDTOTAL);
}
public static String getLONGITUDTOTALNombre(){
    return moCamposEstaticos.get(lPosiLONGITUDTOTAL).getNombre();
}
/**
 * Reads position 93, stored as VOL_TRAS.
 */
public JFieldDef getVOLTRAS(){
    return moList.getFields().get(lPosiVOLTRAS);
}
/**
 * Returns "VOL_TRAS", keeping the underscore that the getter and constant names drop.
 */
public static String getVOLTRASNombre(){
    return moCamposEstaticos.get(lPosiVOLTRAS).getNombre();
}
public JFieldDef getPRIMEREJEDIRECCIONAL(){
    return moList.getFields().get(lPosiPRIMEREJEDIRECCIONAL);
}
public static String getPRIMEREJEDIRECCIONALNombre(){
    return moCamposEstaticos.get(lPosiPRIMEREJEDIRECCIONAL).getNombre();
}
public JFieldDef getSEGUNDOEJEDIRECCIONAL(){
    return moList.getFields().get(lPosiSEGUNDOEJEDIRECCIONAL);
}
public static String getSEGUNDOEJEDIRECCIONALNombre(){
    return moCamposEstaticos.get(lPosiSEGUNDOEJEDIRECCIONAL).getNombre();
}
public JFieldDef getTERCEREJEDIRECCIONAL(){
    return moList.getFields().get(lPosiTERCEREJEDIRECCIONAL);
}
public static String getTERCEREJEDIRECCIONALNombre(){
    return moCamposEstaticos.get(lPosiTERCEREJEDIRECCIONAL).getNombre();
}
public JFieldDef getCUARTOEJEDIRECCIONAL(){
    return moList.getFields().get(lPosiCUARTOEJEDIRECCIONAL);
}
public static String getCUARTOEJEDIRECCIONALNombre(){
    return moCamposEstaticos.get(lPosiCUARTOEJEDIRECCIONAL).getNombre();
}
public JFieldDef getQUINTOEJEDIRECCIONAL(){
    return moList.getFields().get(lPosiQUINTOEJEDIRECCIONAL);
}
public static String getQUINTOEJEDIRECCIONALNombre(){
    return moCamposEstaticos.get(lPosiQUINTOEJEDIRECCIONAL).getNombre();
}
public JFieldDef getMEZCLAPOBRE(){
    return moList.getFields().get(lPosiMEZCLAPOBRE);
}
public static String getMEZCLAPOBRENombre(){
    return moCamposEstaticos.get(lPosiMEZCLAPOBRE).getNombre();
}
/**
 * PORCENERRORFS (100) and PORCENERRORFE (101) are both declared with first argument 0 and size
 * 255.
 */
public JFieldDef getPORCENERRORFS(){
    return moList.getFields().get(lPosiPORCENERRORFS);
}
public static String getPORCENERRORFSNombre(){
    return moCamposEstaticos.get(lPosiPORCENERRORFS).getNombre();
}
public JFieldDef getPORCENERRORFE(){
    return moList.getFields().get(lPosiPORCENERRORFE);
}
public static String getPORCENERRORFENombre(){
    return moCamposEstaticos.get(lPosiPORCENERRORFE).getNombre();
}
public JFieldDef getVELOCIDAD(){
    return moList.getFields().get(lPosiVELOCIDAD);
}
public static String getVELOCIDADNombre(){
    return moCamposEstaticos.get(lPosiVELOCIDAD).getNombre();
}
public JFieldDef getCODSUBCLIENTE(){
    return moList.getFields().get(lPosiCODSUBCLIENTE);
}
public static String getCODSUBCLIENTENombre(){
    return moCamposEstaticos.get(lPosiCODSUBCLIENTE).getNombre();
}
/**
 * Position 104, the last index into a 105-field list. It stays valid only while every earlier
 * addField call remains in place.
 */
public JFieldDef getSINMANILLAR(){
    return moList.getFields().get(lPosiSINMANILLAR);
}
/**
 * Returns "SINMANILLAR" from the static list. It is the last of the static name getters, one per
 * column.
 */
public static String getSINMANILLARNombre(){
    return moCamposEstaticos.get(lPosiSINMANILLAR).getNombre();
}

//Gets Tabla
/**
 *
 * @param psID el valor de id
 * @param poServer El servidor donde está la tabla
 * @return JTGITVVEHICULOS
 * @throws Exception error
 */
 public static JTGITVVEHICULOS getTabla(String psID,IServerServidorDatos poServer) throws Exception{
    // The table is created with the given server whether or not an ID was passed, so the caller
    // always gets an instance with the full field layout.
    JTGITVVEHICULOS loTabla=new JTGITVVEHICULOS(poServer);
    // An ID that JCadenas.isVacio treats as empty skips loading entirely, so the result has no
    // rows fetched. Otherwise it filters by malCamposPrincipales against the single value psID and
    // loads through recuperarFiltradosNormal.
    if (!JCadenas.isVacio(psID))
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psID}),false );
    // Returns the same instance in both branches. Any exception from the load propagates through
    // the throws clause instead of being caught here.
    return loTabla;
 }
/**
 *
 * @param poFila La fila que contiene el valor del campo que une las tablas
 * @param poServer El servidor donde está la tabla
 * @return JTGITVVEHICULOS
 * @throws Exception error
 */

 public static JTGITVVEHICULOS getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception{
     // Takes the value at lPosiID, which is 0, from the given row and delegates to the String
     // overload. The row must use this table's layout: a row with a different column at position 0
     // would pass that column's value as the ID.
     return getTabla(poFila.msCampo(lPosiID),poServer);
 }

/**
 * @return	  Un JSelect con todos los Campos de forma estatica
 */
  public static JSelect getSelectStatico(){
    // Builds the select from the table-name literal, not from msCTabla, so both must stay in step.
    JSelect loSelect=new JSelect("GITVVEHICULOS");
    // Walks the shared static list in addField order, so the select lists 105 columns from ID at 0
    // to SINMANILLAR at 104, in that order.
    for (int i=0;i<moCamposEstaticos.size();i++){
       // Each column is added under the GITVVEHICULOS qualifier with its stored name, so
       // DIST_5R_ULT and VOL_TRAS appear with their underscores.
       loSelect.addCampo("GITVVEHICULOS", moCamposEstaticos.get(i).getNombre());
    }
    // Built only from the static definitions, so it is the same for every call and needs no
    // instance or server.
    return loSelect;
  }

}
