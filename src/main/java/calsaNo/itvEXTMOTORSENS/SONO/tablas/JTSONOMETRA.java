/*
 * Describes the fixed column layout of the table named in msCTabla and wraps a JListDatos that
 * holds rows with that layout. A static initializer builds one shared JFieldDefs by adding the
 * fields one after another. It records each field's position in a matching lPosi constant. It then
 * derives the count, names, sizes, types and principal-field arrays from that definition. Each
 * instance gives its own list the result of cloning the shared definition, attaches the given
 * server and registers itself as a listener. Instance getters read fields by position from that
 * list, and static Nombre getters and getSelectStatico read the shared definition.
 */
package calsaNo.itvEXTMOTORSENS.SONO.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;


/**
 * The table's column layout is decided entirely by the static block below, and everything else in
 * the class indexes into it by the positions that block records.
 */
public class JTSONOMETRA extends JSTabla {
  private static final long serialVersionUID = 1L;
  /**
   * Each lPosi constant is a zero-based index into the field list, equal to the order in which its
   * field is added below: lPosiIDPRUEBA is 0, lPosiFECHA is 2 and lPosiMARCAANALIZADOR is 52.
   * These are blank finals assigned in the static block, not constant expressions, so other
   * classes read their values at run time instead of having them copied in when compiled.
   */
  public static final int lPosiIDPRUEBA;
	public static final int lPosiNUMPRUEBASONO;
	public static final int lPosiFECHA;
	public static final int lPosiREFERENCIA;
	public static final int lPosiCLIENTE;
	public static final int lPosiMARCAVEHICULO;
	public static final int lPosiMATRICULA;
	public static final int lPosiKMS;
	public static final int lPosiOPERARIO;
	public static final int lPosiOBSERVACIONES;
	public static final int lPosiNOSERIEMAC;
	public static final int lPosiVERSIONMAC;
	public static final int lPosiNOLINEA;
	public static final int lPosiMODELOSONOMETRO;
	public static final int lPosiVERSIONSOFT;
	public static final int lPosiFILTROUTILIZADO;
	public static final int lPosiTIPOVEHICULO;
	public static final int lPosiMATRICULACION;
	public static final int lPosiLIMITELEVE;
	public static final int lPosiLIMITEGRAVE;
	public static final int lPosiLIMITERPMS;
	public static final int lPosiDBSMEDIDOS;
	public static final int lPosiRPMSMEDIDAS;
	public static final int lPosiRESULTADOPRUEBA;
	public static final int lPosiDIRECTIVA;
	public static final int lPosiTIPOFICHA;
	public static final int lPosiNOSERIESONO;
	public static final int lPosiDBSMEDIDOS1;
	public static final int lPosiIMPLICADA1;
	public static final int lPosiRPMSMEDIDAS1;
	public static final int lPosiDBSMEDIDOS2;
	public static final int lPosiIMPLICADA2;
	public static final int lPosiRPMSMEDIDAS2;
	public static final int lPosiDBSMEDIDOS3;
	public static final int lPosiIMPLICADA3;
	public static final int lPosiRPMSMEDIDAS3;
	public static final int lPosiDBSMEDIDOS4;
	public static final int lPosiIMPLICADA4;
	public static final int lPosiRPMSMEDIDAS4;
	public static final int lPosiDBSMEDIDOS5;
	public static final int lPosiIMPLICADA5;
	public static final int lPosiRPMSMEDIDAS5;
	public static final int lPosiDBSMEDIDOS6;
	public static final int lPosiIMPLICADA6;
	public static final int lPosiRPMSMEDIDAS6;
	public static final int lPosiNUMFASE;
	public static final int lPosiDBSMEDIDOSSC;
	public static final int lPosiDBSVALORREFERENCIA;
	public static final int lPosiLIMITEDIFCRITERIO;
	public static final int lPosiLIMITEVALORCRITERIO;
	public static final int lPosiOFFSET;
	public static final int lPosiSONIDOAMBIENTE;
	public static final int lPosiMARCAANALIZADOR;
	
	/**
	 * The same name is set on the shared definition, on every instance's list and on each column
	 * of the static select. It contains accented characters, so the source file's encoding has to
	 * be read correctly for the name to match.
	 */
	public static final String msCTabla = "SONOMETRÍA";
	
	/**
	 * Assigned from the shared definition after all fields are added. The block makes 53 addField
	 * calls, so this is whatever size() reports after those 53 additions.
	 */
	public static final int mclNumeroCampos;
	
	/**
	 * These four arrays are filled in one step at the end of the static block, from the same
	 * finished definition, so their order matches the lPosi indexes.
	 */
	public static final String[] masNombres;	
	public static final int[] malTipos ;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;
	
	
	/**
	 * The one definition that every lPosi constant, every static Nombre getter and
	 * getSelectStatico read. Instances get the result of Clone() on it rather than the object
	 * itself.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	static {
			moCamposEstaticos.setTabla(msCTabla);
			
			// Running counter: each addField is followed by storing lPosi in the field's constant
			// and then incrementing it, so the constant always equals the index the field was
			// added at. Inserting a field in the middle shifts every later constant by one.
			int lPosi = 0;

			// Position 0. The first argument takes only the codes 0, 1, 2 and 4 in this block. The
			// last argument varies per field and is taken by malTamanos and malTipos through the
			// definition.
			moCamposEstaticos.addField(new JFieldDef(1,"ID PRUEBA",""
	        	, false,4) );
			lPosiIDPRUEBA = lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(1,"NUM PRUEBA SONO",""
				        	, false,4) );
			lPosiNUMPRUEBASONO = lPosi;
			lPosi++;
				
			moCamposEstaticos.addField(new JFieldDef(2,"FECHA",""
				        	, false,8) );
			lPosiFECHA = lPosi;
			lPosi++;
			
			// Position 3. The field's name keeps its accent, so code that looks fields up by name
			// must use the same spelling.
			moCamposEstaticos.addField(new JFieldDef(0,"REFERÉNCIA",""
				        	, false,50) );
			lPosiREFERENCIA= lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(0,"CLIENTE",""
				        	, false,50) );
			lPosiCLIENTE = lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(0,"MARCA VEHÍCULO",""
				        	, false,50) );
			lPosiMARCAVEHICULO= lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(0,"MATRÍCULA",""
				        	, false,20) );
			lPosiMATRICULA = lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(0,"KMS",""
				        	, false,20) );
			lPosiKMS= lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(0,"OPERARIO",""
				        	, false,10) );
			lPosiOPERARIO= lPosi;
			lPosi++;
			
			// Position 9. This is the only field whose last argument is 0, while the others pass a
			// positive number.
			moCamposEstaticos.addField(new JFieldDef(0,"OBSERVACIONES",""
				        	, false,0) );
			lPosiOBSERVACIONES = lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(0,"NO SERIE MAC",""
				        	, false,10) );
			lPosiNOSERIEMAC= lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(0,"VERSIÓN MAC",""
				        	, false,6) );
			lPosiVERSIONMAC = lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(0,"NO LÍNEA",""
				        	, false,8) );
			lPosiNOLINEA= lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(0,"MODELO SONOMETRO",""
				        	, false,10) );
			lPosiMODELOSONOMETRO= lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(0,"VERSIÓN SOFT",""
				        	, false,8) );
			lPosiVERSIONSOFT= lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(0,"FILTRO UTILIZADO",""
				        	, false,1) );
			lPosiFILTROUTILIZADO= lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(0,"TIPO VEHÍCULO",""
				        	, false,15) );
			lPosiTIPOVEHICULO= lPosi;
			lPosi++;
			
			// Position 17. This is the first field after the text block that uses code 1 with a
			// last argument of 2, a pattern repeated for LÍMITE RPMS, RPMS MEDIDAS and NUM FASE.
			moCamposEstaticos.addField(new JFieldDef(1,"MATRICULACIÓN",""
				        	, false,2) );
			lPosiMATRICULACION= lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(4,"LÍMITE LEVE",""
				        	, false,4) );
			lPosiLIMITELEVE= lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(4,"LÍMITE GRAVE",""
				        	, false,4) );
			lPosiLIMITEGRAVE= lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(1,"LÍMITE RPMS",""
				        	, false,2) );
			lPosiLIMITERPMS= lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(4,"DBS MEDIDOS",""
				        	, false,4) );
			lPosiDBSMEDIDOS= lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(1,"RPMS MEDIDAS",""
				        	, false,2) );
			lPosiRPMSMEDIDAS= lPosi;
			lPosi++;
			
			
			// Two blank lines sit above this field but nothing is skipped: RESULTADO PRUEBA takes
			// position 23, right after RPMS MEDIDAS at 22.
			moCamposEstaticos.addField(new JFieldDef(0,"RESULTADO PRUEBA",""
				        	, false,50) );
			lPosiRESULTADOPRUEBA= lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(0,"DIRECTIVA",""
				        	, false,100) );
			lPosiDIRECTIVA= lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(0,"TIPO FICHA",""
				        	, false,15) );
			lPosiTIPOFICHA= lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(0,"NO SERIE SONO",""
				        	, false,10) );
			lPosiNOSERIESONO= lPosi;
			lPosi++;
			
			// From here six groups of three fields follow in the same order (DBS MEDIDOS n,
			// IMPLICADA n, RPMS MEDIDAS n). Group n starts at 27 + 3 × (n − 1): group 1 is 27 to
			// 29, and group 4 starts at 27 + 9 = 36.
			moCamposEstaticos.addField(new JFieldDef(4,"DBS MEDIDOS1",""
				        	, false,4) );
			lPosiDBSMEDIDOS1= lPosi;
			lPosi++;
		
			moCamposEstaticos.addField(new JFieldDef(0,"IMPLICADA1",""
				        	, false,2) );
			lPosiIMPLICADA1= lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(4,"RPMS MEDIDAS1",""
				        	, false,4) );
			lPosiRPMSMEDIDAS1= lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(4,"DBS MEDIDOS2",""
				        	, false,4) );
			lPosiDBSMEDIDOS2= lPosi;
			lPosi++;
		
			moCamposEstaticos.addField(new JFieldDef(0,"IMPLICADA2",""
				        	, false,2) );
			lPosiIMPLICADA2= lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(4,"RPMS MEDIDAS2",""
				        	, false,4) );
			lPosiRPMSMEDIDAS2= lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(4,"DBS MEDIDOS3",""
				        	, false,4) );
			lPosiDBSMEDIDOS3= lPosi;
			lPosi++;
		
			moCamposEstaticos.addField(new JFieldDef(0,"IMPLICADA3",""
				        	, false,2) );
			lPosiIMPLICADA3= lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(4,"RPMS MEDIDAS3",""
				        	, false,4) );
			lPosiRPMSMEDIDAS3= lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(4,"DBS MEDIDOS4",""
				        	, false,4) );
			lPosiDBSMEDIDOS4= lPosi;
			lPosi++;
		
			moCamposEstaticos.addField(new JFieldDef(0,"IMPLICADA4",""
				        	, false,2) );
			lPosiIMPLICADA4= lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(4,"RPMS MEDIDAS4",""
				        	, false,4) );
			lPosiRPMSMEDIDAS4= lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(4,"DBS MEDIDOS5",""
				        	, false,4) );
			lPosiDBSMEDIDOS5= lPosi;
			lPosi++;
		
			moCamposEstaticos.addField(new JFieldDef(0,"IMPLICADA5",""
				        	, false,2) );
			lPosiIMPLICADA5= lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(4,"RPMS MEDIDAS5",""
				        	, false,4) );
			lPosiRPMSMEDIDAS5= lPosi;
			lPosi++;
			
			// The last group (n = 6) starts at 27 + 15 = 42, so IMPLICADA6 is 43 and RPMS MEDIDAS6
			// is 44.
			moCamposEstaticos.addField(new JFieldDef(4,"DBS MEDIDOS6",""
				        	, false,4) );
			lPosiDBSMEDIDOS6= lPosi;
			lPosi++;
		
			moCamposEstaticos.addField(new JFieldDef(0,"IMPLICADA6",""
				        	, false,2) );
			lPosiIMPLICADA6= lPosi;
			lPosi++;
		
			moCamposEstaticos.addField(new JFieldDef(4,"RPMS MEDIDAS6",""
				        	, false,4) );
			lPosiRPMSMEDIDAS6= lPosi;
			lPosi++;
			
			// Position 45, the first field after the six groups, so adding a seventh group here
			// would move this and every later constant up by three.
			moCamposEstaticos.addField(new JFieldDef(1,"NUM FASE",""
				        	, false,2) );
			lPosiNUMFASE= lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(4,"DBS MEDIDOS S/C",""
				        	, false,4) );
			lPosiDBSMEDIDOSSC= lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(4,"DBS VALOR REFERENCIA",""
				        	, false,4) );
			lPosiDBSVALORREFERENCIA= lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(4,"LIMITE DIF CRITERIO",""
				        	, false,4) );
			lPosiLIMITEDIFCRITERIO= lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(4,"LIMITE VALOR CRITERIO",""
				        	, false,4) );
			lPosiLIMITEVALORCRITERIO= lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(4,"OFFSET",""
				        	, false,4) );
			lPosiOFFSET= lPosi;
			lPosi++;
			
			moCamposEstaticos.addField(new JFieldDef(4,"SONIDO AMBIENTE",""
				        	, false,4) );
			lPosiSONIDOAMBIENTE= lPosi;
			lPosi++;
			
			// The last field, at position 52. The counter ends at 53, which matches the number of
			// addField calls.
			moCamposEstaticos.addField(new JFieldDef(0,"MARCA ANALIZADOR",""
				        	, false,10) );
			lPosiMARCAANALIZADOR= lPosi;
			lPosi++;
 
			// These derived values must be computed after the last addField, or they would leave
			// out later fields. Java also requires every blank final above to be assigned exactly
			// once in this block, so removing a field means removing its constant too.
			mclNumeroCampos = moCamposEstaticos.size();
			malCamposPrincipales  = moCamposEstaticos.malCamposPrincipales();
				masNombres = moCamposEstaticos.msNombres();
				malTamanos = moCamposEstaticos.malTamanos();
				malTipos = moCamposEstaticos.malTipos();
	}
	
	/**
	 * Builds a fresh list for this instance, gives it a clone of the shared definition, names it
	 * after the table, attaches the server and registers this object as a listener on it. If
	 * Clone() throws CloneNotSupportedException, the exception is passed to
	 * JDepuracion.anadirTexto with the class name and the constructor returns normally. At that
	 * point moList is already assigned, but setFields and the steps after it are skipped.
	 */
	public JTSONOMETRA(IServerServidorDatos poServidorDatos) {
			try {
					moList = new JListDatos();
					moList.setFields(moCamposEstaticos.Clone());
					moList.msTabla = msCTabla;
					// May be null when the no-argument constructor is used. This constructor
					// stores the value as given without checking it.
					moList.moServidor = poServidorDatos; 
					// Registered last, after fields, table name and server are set, so the list
					// has its full setup when it starts notifying this object.
					moList.addListener(this);
				
				
			} catch (CloneNotSupportedException ex) {
					JDepuracion.anadirTexto(getClass().getName(), ex);
			}
	}
	
	/**
	 * Delegates with a null server, so the list is built the same way but has no server attached.
	 */
	public JTSONOMETRA() {
		this(null);
	}
	
	
	/**
	 * Returns the shared definition itself, not a clone. Changing it affects every static Nombre
	 * getter, getSelectStatico and any instance created afterwards, but not lists already built
	 * from earlier clones.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}
	
	/**
	 * Instance getters index into this object's own cloned field list, so they see changes made to
	 * that list rather than to the shared definition. For example, getFECHA reads index 2.
	 */
	public JFieldDef getIDPRUEBA() {
		return moList.getFields().get(lPosiIDPRUEBA);
	}

	/**
	 * Static name getters read the field at the recorded position from the shared definition, so
	 * they work without an instance or a server.
	 */
	public static String getIDPRUEBANombre() {
		return moCamposEstaticos.get(lPosiIDPRUEBA).getNombre();
	}
	
	public JFieldDef getNUMPRUEBASONO() {
		return moList.getFields().get(lPosiNUMPRUEBASONO);
	}

	public static String getNUMPRUEBASONONombre() {
		return moCamposEstaticos.get(lPosiNUMPRUEBASONO).getNombre();
	}
	
	public JFieldDef getFECHA() {
		return moList.getFields().get(lPosiFECHA);
	}

	/**
	 * Reads index 2 of the shared definition. The result follows any change made to that
	 * definition through getCamposEstaticos.
	 */
	public static String getFECHANombre() {
		return moCamposEstaticos.get(lPosiFECHA).getNombre();
	}
	
	public JFieldDef getREFERENCIA() {
		return moList.getFields().get(lPosiREFERENCIA);
	}

	public static String getREFERENCIANombre() {
		return moCamposEstaticos.get(lPosiREFERENCIA).getNombre();
	}
	
	public JFieldDef getCLIENTE() {
		return moList.getFields().get(lPosiCLIENTE);
	}

	public static String getCLIENTENombre() {
		return moCamposEstaticos.get(lPosiCLIENTE).getNombre();
	}
	
	public JFieldDef getMARCAVEHICULO() {
		return moList.getFields().get(lPosiMARCAVEHICULO);
	}

	public static String getMARCAVEHICULONombre() {
		return moCamposEstaticos.get(lPosiMARCAVEHICULO).getNombre();
	}
	
	public JFieldDef getMATRICULA() {
		return moList.getFields().get(lPosiMATRICULA);
	}

	public static String getMATRICULANombre() {
		return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
	}
	
	public JFieldDef getKMS() {
		return moList.getFields().get(lPosiKMS);
	}

	public static String getKMSNombre() {
		return moCamposEstaticos.get(lPosiKMS).getNombre();
	}
	
	public JFieldDef getOPERARIO() {
		return moList.getFields().get(lPosiOPERARIO);
	}

	public static String getOPERARIONombre() {
		return moCamposEstaticos.get(lPosiOPERARIO).getNombre();
	}
	
	
	public JFieldDef getOBSERVACIONES() {
		return moList.getFields().get(lPosiOBSERVACIONES);
	}

	public static String getOBSERVACIONESNombre() {
		return moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre();
	}
	
	public JFieldDef getNOSERIEMAC() {
		return moList.getFields().get(lPosiNOSERIEMAC);
	}

	public static String getNOSERIEMACNombre() {
		return moCamposEstaticos.get(lPosiNOSERIEMAC).getNombre();
	}
	
	public JFieldDef getVERSIONMAC() {
		return moList.getFields().get(lPosiVERSIONMAC);
	}

	public static String getVERSIONMACNombre() {
		return moCamposEstaticos.get(lPosiVERSIONMAC).getNombre();
	}
	
	public JFieldDef getNOLINEA() {
		return moList.getFields().get(lPosiNOLINEA);
	}

	public static String getNOLINEANombre() {
		return moCamposEstaticos.get(lPosiNOLINEA).getNombre();
	}
	
	public JFieldDef getMODELOSONOMETRO() {
		return moList.getFields().get(lPosiMODELOSONOMETRO);
	}

	public static String getMODELOSONOMETRONombre() {
		return moCamposEstaticos.get(lPosiMODELOSONOMETRO).getNombre();
	}

	
	public JFieldDef getVERSIONSOFT() {
		return moList.getFields().get(lPosiVERSIONSOFT);
	}

	public static String getVERSIONSOFTNombre() {
		return moCamposEstaticos.get(lPosiVERSIONSOFT).getNombre();
	}
	
	public JFieldDef getFILTROUTILIZADO() {
		return moList.getFields().get(lPosiFILTROUTILIZADO);
	}

	public static String getFILTROUTILIZADONombre() {
		return moCamposEstaticos.get(lPosiFILTROUTILIZADO).getNombre();
	}
	
	public JFieldDef getTIPOVEHICULO() {
		return moList.getFields().get(lPosiTIPOVEHICULO);
	}

	public static String getTIPOVEHICULONombre() {
		return moCamposEstaticos.get(lPosiTIPOVEHICULO).getNombre();
	}
	
	public JFieldDef getMATRICULACION() {
		return moList.getFields().get(lPosiMATRICULACION);
	}

	public static String getMATRICULACIONNombre() {
		return moCamposEstaticos.get(lPosiMATRICULACION).getNombre();
	}
	
	public JFieldDef getLIMITELEVE() {
		return moList.getFields().get(lPosiLIMITELEVE);
	}

	public static String getLIMITELEVENombre() {
		return moCamposEstaticos.get(lPosiLIMITELEVE).getNombre();
	}

	public JFieldDef getLIMITEGRAVE() {
		return moList.getFields().get(lPosiLIMITEGRAVE);
	}

	public static String getLIMITEGRAVENombre() {
		return moCamposEstaticos.get(lPosiLIMITEGRAVE).getNombre();
	}
	
	public JFieldDef getLIMITERPMS() {
		return moList.getFields().get(lPosiLIMITERPMS);
	}

	public static String getLIMITERPMSNombre() {
		return moCamposEstaticos.get(lPosiLIMITERPMS).getNombre();
	}

	public JFieldDef getDBSMEDIDOS() {
		return moList.getFields().get(lPosiDBSMEDIDOS);
	}

	public static String getDBSMEDIDOSNombre() {
		return moCamposEstaticos.get(lPosiDBSMEDIDOS).getNombre();
	}
	
	public JFieldDef getRPMSMEDIDAS() {
		return moList.getFields().get(lPosiRPMSMEDIDAS);
	}

	public static String getRPMSMEDIDASNombre() {
		return moCamposEstaticos.get(lPosiRPMSMEDIDAS).getNombre();
	}

	public JFieldDef getRESULTADOPRUEBA() {
		return moList.getFields().get(lPosiRESULTADOPRUEBA);
	}

	public static String getRESULTADOPRUEBANombre() {
		return moCamposEstaticos.get(lPosiRESULTADOPRUEBA).getNombre();
	}
	
	public JFieldDef getDIRECTIVA() {
		return moList.getFields().get(lPosiDIRECTIVA);
	}

	public static String getDIRECTIVANombre() {
		return moCamposEstaticos.get(lPosiDIRECTIVA).getNombre();
	}

	public JFieldDef getTIPOFICHA() {
		return moList.getFields().get(lPosiTIPOFICHA);
	}

	public static String getTIPOFICHANombre() {
		return moCamposEstaticos.get(lPosiTIPOFICHA).getNombre();
	}
	
	public JFieldDef getNOSERIESONO() {
		return moList.getFields().get(lPosiNOSERIESONO);
	}

	public static String getNOSERIESONONombre() {
		return moCamposEstaticos.get(lPosiNOSERIESONO).getNombre();
	}

	/**
	 * Reads index 27, the first of the eighteen grouped measurement fields.
	 */
	public JFieldDef getDBSMEDIDOS1() {
		return moList.getFields().get(lPosiDBSMEDIDOS1);
	}

	public static String getDBSMEDIDOS1Nombre() {
		return moCamposEstaticos.get(lPosiDBSMEDIDOS1).getNombre();
	}
	
	public JFieldDef getIMPLICADA1() {
		return moList.getFields().get(lPosiIMPLICADA1);
	}

	public static String getIMPLICADA1Nombre() {
		return moCamposEstaticos.get(lPosiIMPLICADA1).getNombre();
	}
	
	public JFieldDef getRPMSMEDIDAS1() {
		return moList.getFields().get(lPosiRPMSMEDIDAS1);
	}

	public static String getRPMSMEDIDAS1Nombre() {
		return moCamposEstaticos.get(lPosiRPMSMEDIDAS1).getNombre();
	}
	
	public JFieldDef getDBSMEDIDOS2() {
		return moList.getFields().get(lPosiDBSMEDIDOS2);
	}

	public static String getDBSMEDIDOS2Nombre() {
		return moCamposEstaticos.get(lPosiDBSMEDIDOS2).getNombre();
	}
	
	public JFieldDef getIMPLICADA2() {
		return moList.getFields().get(lPosiIMPLICADA2);
	}

	public static String getIMPLICADA2Nombre() {
		return moCamposEstaticos.get(lPosiIMPLICADA2).getNombre();
	}
	
	public JFieldDef getRPMSMEDIDAS2() {
		return moList.getFields().get(lPosiRPMSMEDIDAS2);
	}

	public static String getRPMSMEDIDAS2Nombre() {
		return moCamposEstaticos.get(lPosiRPMSMEDIDAS2).getNombre();
	}
	
	public JFieldDef getDBSMEDIDOS3() {
		return moList.getFields().get(lPosiDBSMEDIDOS3);
	}

	public static String getDBSMEDIDOS3Nombre() {
		return moCamposEstaticos.get(lPosiDBSMEDIDOS3).getNombre();
	}
	
	public JFieldDef getIMPLICADA3() {
		return moList.getFields().get(lPosiIMPLICADA3);
	}

	public static String getIMPLICADA3Nombre() {
		return moCamposEstaticos.get(lPosiIMPLICADA3).getNombre();
	}
	
	public JFieldDef getRPMSMEDIDAS3() {
		return moList.getFields().get(lPosiRPMSMEDIDAS3);
	}

	public static String getRPMSMEDIDAS3Nombre() {
		return moCamposEstaticos.get(lPosiRPMSMEDIDAS3).getNombre();
	}
	
	public JFieldDef getDBSMEDIDOS4() {
		return moList.getFields().get(lPosiDBSMEDIDOS4);
	}

	public static String getDBSMEDIDOS4Nombre() {
		return moCamposEstaticos.get(lPosiDBSMEDIDOS4).getNombre();
	}
	
	public JFieldDef getIMPLICADA4() {
		return moList.getFields().get(lPosiIMPLICADA4);
	}

	public static String getIMPLICADA4Nombre() {
		return moCamposEstaticos.get(lPosiIMPLICADA4).getNombre();
	}
	
	public JFieldDef getRPMSMEDIDAS4() {
		return moList.getFields().get(lPosiRPMSMEDIDAS4);
	}

	public static String getRPMSMEDIDAS4Nombre() {
		return moCamposEstaticos.get(lPosiRPMSMEDIDAS4).getNombre();
	}
	
	public JFieldDef getDBSMEDIDOS5() {
		return moList.getFields().get(lPosiDBSMEDIDOS5);
	}

	public static String getDBSMEDIDOS5Nombre() {
		return moCamposEstaticos.get(lPosiDBSMEDIDOS5).getNombre();
	}
	
	public JFieldDef getIMPLICADA5() {
		return moList.getFields().get(lPosiIMPLICADA5);
	}

	public static String getIMPLICADA5Nombre() {
		return moCamposEstaticos.get(lPosiIMPLICADA5).getNombre();
	}
	
	public JFieldDef getRPMSMEDIDAS5() {
		return moList.getFields().get(lPosiRPMSMEDIDAS5);
	}

	public static String getRPMSMEDIDAS5Nombre() {
		return moCamposEstaticos.get(lPosiRPMSMEDIDAS5).getNombre();
	}
	
	public JFieldDef getDBSMEDIDOS6() {
		return moList.getFields().get(lPosiDBSMEDIDOS6);
	}

	public static String getDBSMEDIDOS6Nombre() {
		return moCamposEstaticos.get(lPosiDBSMEDIDOS6).getNombre();
	}
	
	public JFieldDef getIMPLICADA6() {
		return moList.getFields().get(lPosiIMPLICADA6);
	}

	public static String getIMPLICADA6Nombre() {
		return moCamposEstaticos.get(lPosiIMPLICADA6).getNombre();
	}
	
	public JFieldDef getRPMSMEDIDAS6() {
		return moList.getFields().get(lPosiRPMSMEDIDAS6);
	}

	public static String getRPMSMEDIDAS6Nombre() {
		return moCamposEstaticos.get(lPosiRPMSMEDIDAS6).getNombre();
	}
	
	/**
	 * Reads index 45. If a field is ever added before NUM FASE, lPosiNUMFASE moves with it, and
	 * this getter keeps returning the right field only because it goes through the constant.
	 */
	public JFieldDef getNUMFASE() {
		return moList.getFields().get(lPosiNUMFASE);
	}

	public static String getNUMFASENombre() {
		return moCamposEstaticos.get(lPosiNUMFASE).getNombre();
	}
	
	public JFieldDef getDBSMEDIDOSSC() {
		return moList.getFields().get(lPosiDBSMEDIDOSSC);
	}

	public static String getDBSMEDIDOSSCNombre() {
		return moCamposEstaticos.get(lPosiDBSMEDIDOSSC).getNombre();
	}
	
	public JFieldDef getDBSVALORREFERENCIA() {
		return moList.getFields().get(lPosiDBSVALORREFERENCIA);
	}

	public static String getDBSVALORREFERENCIANombre() {
		return moCamposEstaticos.get(lPosiDBSVALORREFERENCIA).getNombre();
	}
	
	public JFieldDef getLIMITEDIFCRITERIO() {
		return moList.getFields().get(lPosiLIMITEDIFCRITERIO);
	}

	public static String getLIMITEDIFCRITERIONombre() {
		return moCamposEstaticos.get(lPosiLIMITEDIFCRITERIO).getNombre();
	}
	
	public JFieldDef getLIMITEVALORCRITERIO() {
		return moList.getFields().get(lPosiLIMITEVALORCRITERIO);
	}

	public static String getLIMITEVALORCRITERIONombre() {
		return moCamposEstaticos.get(lPosiLIMITEVALORCRITERIO).getNombre();
	}
	
	public JFieldDef getOFFSET() {
		return moList.getFields().get(lPosiOFFSET);
	}

	public static String getOFFSETNombre() {
		return moCamposEstaticos.get(lPosiOFFSET).getNombre();
	}
	
	public JFieldDef getSONIDOAMBIENTE() {
		return moList.getFields().get(lPosiSONIDOAMBIENTE);
	}

	public static String getSONIDOAMBIENTENombre() {
		return moCamposEstaticos.get(lPosiSONIDOAMBIENTE).getNombre();
	}

	/**
	 * Reads index 52, the last position. An index at or past the list's size would not name any
	 * field added in the static block.
	 */
	public JFieldDef getMARCAANALIZADOR() {
		return moList.getFields().get(lPosiMARCAANALIZADOR);
	}

	public static String getMARCAANALIZADORNombre() {
		return moCamposEstaticos.get(lPosiMARCAANALIZADOR).getNombre();
	}
	
	
	
		
	

	
	/**
	 * Builds a new JSelect on each call. It loops over the shared definition in index order and
	 * adds each field's name qualified by msCTabla, so the column order matches the lPosi
	 * constants: 53 addCampo calls for the 53 fields. If the shared definition had no fields, the
	 * loop would not run and the select would list no columns.
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(msCTabla);
		for (int i = 0; i < moCamposEstaticos.size(); i++)
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		return loSelect;
	}
}
