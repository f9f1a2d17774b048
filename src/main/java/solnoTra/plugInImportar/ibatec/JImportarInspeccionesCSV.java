package solnoTra.plugInImportar.ibatec;

import ListDatos.IResultado;
import ListDatos.JListDatos;
import ListDatos.JSelect;
import ListDatos.JServerServidorDatosFichero;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import utiles.JDateEdu;
import utiles.JDepuracion;

public class JImportarInspeccionesCSV {
    private JTINSPECCIONESCSV origenInspecciones;
    private JTCUANTITATIVOSCSV origenCuantitativos;
    private JServerServidorDatosFichero serverCSV;
    private JImportarPropietariosCSV importarPropietarios;
    private JImportarVehiculosCSV importarVehiculos;
    
    public JImportarInspeccionesCSV(){
        
    }

    public void setServerCSV(JServerServidorDatosFichero pserverCSV){
        this.serverCSV=pserverCSV;
    }

    public void setImportarPropietarios(JImportarPropietariosCSV importarPropietarios) {
        this.importarPropietarios = importarPropietarios;
    }

    public void setImportarVehiculos(JImportarVehiculosCSV importarVehiculos) {
        this.importarVehiculos = importarVehiculos;
    }

    public void leerCVS() throws Exception{
        this.origenInspecciones=new JTINSPECCIONESCSV(serverCSV);
        this.origenInspecciones.recuperarTodosNormalCache();
        this.origenCuantitativos=new JTCUANTITATIVOSCSV(serverCSV);
        this.origenCuantitativos.recuperarTodosNormalCache();
    }

    public int getNumeroRegistros(){
        return this.origenInspecciones.moList.size();
    }

    private JListDatos getListaInspeccionesSoloClaves() throws Exception{
        JSelect lSelect=new JSelect("INSPECCIONES");
        lSelect.addCampo(JTEEINSPECCIONES.getCODIGOESTACIONNombre()); lSelect.addCampo(JTEEINSPECCIONES.getANYONombre()); lSelect.addCampo(JTEEINSPECCIONES.getNINSPECNombre()); lSelect.addCampo(JTEEINSPECCIONES.getLINEANombre());
        JListDatos lListDatos=new JListDatos(JDatosGeneralesP.getDatosGenerales().getServer());
        lListDatos.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getCODIGOESTACIONNombre()));
        lListDatos.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getANYONombre()));
        lListDatos.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getNINSPECNombre()));
        lListDatos.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getLINEANombre()));
        lListDatos.recuperarDatosNoCacheNormal(lSelect);
        lListDatos.ordenar(new int[]{0,1,2});
        return lListDatos;
    }
    
    public void anadirInspecciones() throws Throwable{
        this.leerCVS();
        if (this.origenInspecciones.moveFirst()){
            JListDatos lListaInspecciones=getListaInspeccionesSoloClaves();
            do {
                try {
                    String lNumInforme=this.origenInspecciones.getNUMINFORME().getString().replace("\"", "");
                    //Quitar los dos primeros carácteres del número de informe
                    lNumInforme=lNumInforme.substring(2);
                    //Vamos a ver si hay una itv asociada a la inspección
                    String lCodigoEstacion=JDatosGeneralesP.getDatosGenerales().getItv();
                    JDateEdu lFInsp=new JDateEdu(this.origenInspecciones.getFECHAINFORME().getString().replace("\"", ""));
                    if (!lListaInspecciones.buscarBinomial(new int[]{0,1,2}, new String[]{lCodigoEstacion,String.valueOf(lFInsp.getAno()),lNumInforme})){
                        JTEEINSPECCIONES lDestino=new JTEEINSPECCIONES(JDatosGeneralesP.getDatosGenerales().getServer());
                        lDestino.addNew();
                        lDestino.getCODIGOESTACION().setValue(lCodigoEstacion);
                        lDestino.getNINSPEC().setValue(lNumInforme);
                        lDestino.getNUMEROINSPECCION().setValue(lNumInforme);
                        lDestino.getANYO().setValue(lFInsp.getAno());
                        lDestino.getFINSP().setValue(lFInsp);

                        String lCodigoCliente ;
                        lCodigoCliente = this.importarPropietarios.getCliente().get(this.origenInspecciones.getNIF().getString().replace("\"", ""));
                        lDestino.getCODIGOCLIENTES().setValue(lCodigoCliente);

                        try {
                            String lCodigoMatricula = this.importarVehiculos.getHashMapMatricula().get(this.origenInspecciones.getMATRICULA().getString().replace("\"", ""));
                            lDestino.getCODIGOMATRICULA().setValue(lCodigoMatricula);
                            String lCategoriaTexto = this.importarVehiculos.getHashMapCategoriaTexto().get(this.origenInspecciones.getMATRICULA().getString().replace("\"", ""));
                            lDestino.getCATEGORIATEXTO().setValue(lCategoriaTexto);
                            String lCategoria=lCategoriaTexto.substring(0, 1);
                            lDestino.getCATEGORIA().setValue(lCategoria);
                            String lCategoriaSubgrupo=lCategoriaTexto.substring(1, 2);
                            lDestino.getCATEGORIASUBGRUPO().setValue(lCategoriaSubgrupo);
                        } catch (Throwable e) {
                            JDepuracion.anadirTexto(20, this.getClass().getName(), "Vehiculo no encontrado " + String.valueOf(lNumInforme));
                        }

                        String lClasiConstruc = this.importarVehiculos.getHashMapClasiConstruc().get(this.origenInspecciones.getMATRICULA().getString().replace("\"", ""));
                        lDestino.getCLASICONTRUC().setValue(lClasiConstruc);
                        String lClasiUtili = this.importarVehiculos.getHashMapClasiUtili().get(this.origenInspecciones.getMATRICULA().getString().replace("\"", ""));
                        lDestino.getCLASIUTILI().setValue(lClasiUtili);

                        String lCodigoResultado=this.origenInspecciones.getRESULTADO().getString().replace("\"", "");
                        switch (lCodigoResultado){
                            case "1":
                                lCodigoResultado="F";
                                break;
                            case "2":
                                lCodigoResultado="L";
                                break;
                            case "3":
                                lCodigoResultado="D";
                                break;
                            case "4":
                                lCodigoResultado="N";
                                break;
                        }
                        lDestino.getCODIGORESULTADO().setValue(lCodigoResultado);

                        String lMotivoDgt=this.origenInspecciones.getMOTIVODGT().getString().replace("\"", "");
                        if (lMotivoDgt.equalsIgnoreCase("P")){
                            lDestino.getORDEN().setValue("1");
                        }else{
                            lDestino.getORDEN().setValue("2");
                        }

                        lDestino.getCANTIDAD().setValue(0);
                        lDestino.getCANTIDADMEDIO().setValue(0);
                        lDestino.getCANTIDADRUIDO().setValue(0);
                        lDestino.getTOTAL().setValue(0);
                        lDestino.getTASA().setValue(0);
                        
                        lDestino.getDGTSN().setValue(1);
                        lDestino.getSINCRONSN().setValue(0);
                        
                        if (!this.origenInspecciones.getTASADGT().getString().replace("\"", "").equalsIgnoreCase("NULL")){
                           lDestino.getTASADGT().setValue(this.origenInspecciones.getTASADGT().getString().replace("\"", ""));
                        }
                        
                        lDestino.getFCADUCIDAD().setValue(this.origenInspecciones.getFECHAPROXINSP().getString().replace("\"", ""));

                        String lOpcionalInformeSegundas=this.origenInspecciones.getINFORMESEGUNDAS().getString().replace("\"", "");
                        if (!lOpcionalInformeSegundas.equalsIgnoreCase("NULL")){
                            lDestino.getNUMEROINSPECCIONANT().setValue(lOpcionalInformeSegundas);
                        }
                        String lOpcionalTipoReparacionSegundas=this.origenInspecciones.getOPCIONALTIPOREPARACIONSEGUNDAS().getString().replace("\"", "");
                        if (!lOpcionalTipoReparacionSegundas.equalsIgnoreCase("NULL") && lDestino.getORDEN().getInteger() > 1){
                            if (lOpcionalTipoReparacionSegundas.equalsIgnoreCase("2")){
                                String lCliTaller=this.importarPropietarios.getCliente().get(this.origenInspecciones.getOPCIONALTALLERSEGUNDAS().getString().replace("\"", ""));
                                lDestino.getAtribCODCLITALLER().setValue(lCliTaller);
                            }else{
                                lDestino.getAtribAUTOREPARACIONSN().setValue(true);
                            }
                        }
                        if (this.origenInspecciones.getOBFCMRESULTADO().getString().replace("\"", "").equals("3")){
                            lDestino.getAtribOBFCM_CodigoError().setValue(this.origenInspecciones.getOBFCMRESULTADO().getString().replace("\"", ""));
                        }
                        String lLinea=JDatosGeneralesP.getDatosGenerales().getDefectoLinea();
                        lDestino.getLINEA().setValue(lLinea);

                        // Quantitative values come from this inspection's own row, when it has one
                        if (this.origenCuantitativos.moList.buscar(0, new int[]{JTCUANTITATIVOSCSV.lPosiCODIGOINSPECCION}, new String[]{this.origenInspecciones.getCODIGOINSPECCIONES().getString()})) {
                        if (!this.origenCuantitativos.getKILOMETROS().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribCUENTAKM().setValue(this.origenCuantitativos.getKILOMETROS().getString().replace("\"", ""));
                        }
                        // Emisiones
                        if (!this.origenCuantitativos.getCORALENTIESCAPE1().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribECCORALENTI1().setValue(this.origenCuantitativos.getCORALENTIESCAPE1().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getCORALENTIESCAPE2().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribECCORALENTI2().setValue(this.origenCuantitativos.getCORALENTIESCAPE2().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getCORALENTIESCAPE3().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribECCORALENTI3().setValue(this.origenCuantitativos.getCORALENTIESCAPE3().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getCORALENTIESCAPE4().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribECCORALENTI4().setValue(this.origenCuantitativos.getCORALENTIESCAPE4().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getCORALENTIACELERADOESCAPE1().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribECCO25001().setValue(this.origenCuantitativos.getCORALENTIACELERADOESCAPE1().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getCORALENTIACELERADOESCAPE2().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribECCO25002().setValue(this.origenCuantitativos.getCORALENTIACELERADOESCAPE2().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getCORALENTIACELERADOESCAPE3().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribECCO25003().setValue(this.origenCuantitativos.getCORALENTIACELERADOESCAPE3().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getCORALENTIACELERADOESCAPE4().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribECCO25004().setValue(this.origenCuantitativos.getCORALENTIACELERADOESCAPE4().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getLAMBDAESCAPE1().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribY1().setValue(this.origenCuantitativos.getLAMBDAESCAPE1().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getLAMBDAESCAPE2().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribY2().setValue(this.origenCuantitativos.getLAMBDAESCAPE2().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getLAMBDAESCAPE3().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribY3().setValue(this.origenCuantitativos.getLAMBDAESCAPE3().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getLAMBDAESCAPE4().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribY4().setValue(this.origenCuantitativos.getLAMBDAESCAPE4().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getLAMBDAESCAPE4().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribY4().setValue(this.origenCuantitativos.getLAMBDAESCAPE4().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getLIMITEOPACIDAD().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribLimiteEmisionesCO().setValue(this.origenCuantitativos.getLIMITEOPACIDAD().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getOPACIDADESCAPE1().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribOPACIDAD1().setValue(this.origenCuantitativos.getOPACIDADESCAPE1().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getOPACIDADESCAPE2().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribOPACIDAD2().setValue(this.origenCuantitativos.getOPACIDADESCAPE2().getString().replace("\"", ""));
                        }
                        lDestino.getAtribODB_TEST_REALIZADO().setValue(this.origenCuantitativos.getOBDREALIZADO().getString().replace("\"", ""));
                        lDestino.getAtribODB_MILSTATUS().setValue(this.origenCuantitativos.getOBDMILOFFDISTTIEMPO().getString().replace("\"", ""));

                        // Ruidos
                        if (!this.origenCuantitativos.getRUIDOESCAPE1().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribRUIDOS1().setValue(this.origenCuantitativos.getRUIDOESCAPE1().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getRUIDOESCAPE2().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribRUIDOS2().setValue(this.origenCuantitativos.getRUIDOESCAPE2().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getRUIDORPMESCAPE1().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribRUIDOSRPM1().setValue(this.origenCuantitativos.getRUIDORPMESCAPE1().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getRUIDORPMESCAPE2().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribRUIDOSRPM2().setValue(this.origenCuantitativos.getRUIDORPMESCAPE2().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getRPM().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribRUIDOSRPM().setValue(this.origenCuantitativos.getRPM().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getRUIDOAMBIENTE().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribRuidoFondo().setValue(this.origenCuantitativos.getRUIDOAMBIENTE().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getNIVELRUIDO().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribRUIDOS().setValue(this.origenCuantitativos.getNIVELRUIDO().getString().replace("\"", ""));
                        }
                        //Aliniamiento de dirección
                        if (!this.origenCuantitativos.getALINEADOREJE1().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribAR1().setValue(this.origenCuantitativos.getALINEADOREJE1().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getALINEADOREJE2().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribAR2().setValue(this.origenCuantitativos.getALINEADOREJE2().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getVELOCIDAD().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribVELLIM().setValue(this.origenCuantitativos.getVELOCIDAD().getString().replace("\"", ""));
                        }
                         //Sistemas de Frenado Eficacias nuevas
                        if (!this.origenCuantitativos.getEFICACIASERVICIOFINAL().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribFSEFICACIA().setValue(this.origenCuantitativos.getEFICACIASERVICIOFINAL().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getEFICACIAESTACIONAMIENTOFINAL().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribFEEFICACIA().setValue(this.origenCuantitativos.getEFICACIAESTACIONAMIENTOFINAL().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getFSE1IZ().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribFSIZQ1().setValue(this.origenCuantitativos.getFSE1IZ().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getFSE2IZ().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribFSIZQ2().setValue(this.origenCuantitativos.getFSE2IZ().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getFSE3IZ().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribFSIZQ3().setValue(this.origenCuantitativos.getFSE3IZ().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getFSE4IZ().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribFSIZQ4().setValue(this.origenCuantitativos.getFSE4IZ().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getFSE5IZ().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribFSIZQ5().setValue(this.origenCuantitativos.getFSE5IZ().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getFSE1DE().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribFSDER1().setValue(this.origenCuantitativos.getFSE1DE().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getFSE2DE().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribFSDER2().setValue(this.origenCuantitativos.getFSE2DE().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getFSE3DE().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribFSDER3().setValue(this.origenCuantitativos.getFSE3DE().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getFSE4DE().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribFSDER4().setValue(this.origenCuantitativos.getFSE4DE().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getFSE5DE().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribFSDER5().setValue(this.origenCuantitativos.getFSE5DE().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getFSEOVAL1IZ().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribOvalidadIzq1().setValue(this.origenCuantitativos.getFSEOVAL1IZ().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getFSEOVAL2IZ().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribOvalidadIzq2().setValue(this.origenCuantitativos.getFSEOVAL2IZ().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getFSEOVAL3IZ().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribOvalidadIzq3().setValue(this.origenCuantitativos.getFSEOVAL3IZ().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getFSEOVAL4IZ().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribOvalidadIzq4().setValue(this.origenCuantitativos.getFSEOVAL4IZ().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getFSEOVAL5IZ().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribOvalidadIzq5().setValue(this.origenCuantitativos.getFSEOVAL5IZ().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getFSEOVAL1DE().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribOvalidadDer1().setValue(this.origenCuantitativos.getFSEOVAL1DE().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getFSEOVAL2DE().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribOvalidadDer2().setValue(this.origenCuantitativos.getFSEOVAL2DE().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getFSEOVAL3DE().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribOvalidadDer3().setValue(this.origenCuantitativos.getFSEOVAL3DE().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getFSEOVAL4DE().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribOvalidadDer4().setValue(this.origenCuantitativos.getFSEOVAL4DE().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getFSEOVAL5DE().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribOvalidadDer5().setValue(this.origenCuantitativos.getFSEOVAL5DE().getString().replace("\"", ""));
                        }
                        //Sistemas de Frenado Eficacia Estacionamiento
                        if (!this.origenCuantitativos.getFES1IZ().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribFEIZQ1().setValue(this.origenCuantitativos.getFES1IZ().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getFES2IZ().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribFEIZQ2().setValue(this.origenCuantitativos.getFES2IZ().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getFES3IZ().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribFEIZQ3().setValue(this.origenCuantitativos.getFES3IZ().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getFES4IZ().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribFEIZQ4().setValue(this.origenCuantitativos.getFES4IZ().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getFES1DE().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribFEDER1().setValue(this.origenCuantitativos.getFES1DE().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getFES2DE().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribFEDER2().setValue(this.origenCuantitativos.getFES2DE().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getFES3DE().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribFEDER3().setValue(this.origenCuantitativos.getFES3DE().getString().replace("\"", ""));
                        }
                        if (!this.origenCuantitativos.getFES4DE().getString().equalsIgnoreCase("NULL")){
                            lDestino.getAtribFEDER4().setValue(this.origenCuantitativos.getFES4DE().getString().replace("\"", ""));
                        }
                        }
                        // guardar also writes the attributes and measurements set above
                        IResultado lResultado=lDestino.guardar();
                        if (!lResultado.getBien()) throw new Exception(lResultado.getMensaje());
                    }else{
                        JDepuracion.anadirTexto(20, this.getClass().getName(), "Se ha saltado la inspección -> " + lNumInforme);
                    }
                } catch (Throwable e) {
                    JDepuracion.anadirTexto(this.getClass().getName(), e);
                }
            } while (this.origenInspecciones.moveNext());
        }
    }
}
