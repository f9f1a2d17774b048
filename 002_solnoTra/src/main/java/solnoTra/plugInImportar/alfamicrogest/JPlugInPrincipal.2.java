package solnoTra.plugInImportar.alfamicrogest;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JToolBar;

import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.plugin.IPlugIn;
import utilesGUIx.plugin.IPlugInConsulta;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;

public class JPlugInPrincipal extends JFrame implements IPlugIn
{

    private JMenuBar jMenuBar1;
    private JMenuItem jMenuMALBARAN;
    private JMenuItem jMenuMALBARANAUD;
    private JMenuItem jMenuMARQUEO;
    private JMenuItem jMenuMARQUEOAUD;
    private JMenuItem jMenuMARTICULO;
    private JMenuItem jMenuMARTICULOAUD;
    private JMenuItem jMenuMARTICULOCENTRO;
    private JMenuItem jMenuMARTICULOCENTROAUD;
    private JMenuItem jMenuMCAJA;
    private JMenuItem jMenuMCAJAAUD;
    private JMenuItem jMenuMCANTIDADMONEDA;
    private JMenuItem jMenuMCANTIDADMONEDAAUD;
    private JMenuItem jMenuMCAPITULO;
    private JMenuItem jMenuMCARACREFORMA;
    private JMenuItem jMenuMCARACREFORMACAPITULO;
    private JMenuItem jMenuMCARACREFORMACATEGORIA;
    private JMenuItem jMenuMCATEGORIA;
    private JMenuItem jMenuMCENTRO;
    private JMenuItem jMenuMCENTROAUD;
    private JMenuItem jMenuMCENTROMEDEXC;
    private JMenuItem jMenuMCENTROMEDEXCAUD;
    private JMenuItem jMenuMCENTROMEDEXCSI0;
    private JMenuItem jMenuMCENTROMEDEXCSI0AUD;
    private JMenuItem jMenuMCERTIEURO;
    private JMenuItem jMenuMCLASIFICACION;
    private JMenuItem jMenuMCLIENTE;
    private JMenuItem jMenuMCLIENTEAUD;
    private JMenuItem jMenuMCLIENTECENTRO;
    private JMenuItem jMenuMCLIENTECENTROAUD;
    private JMenuItem jMenuMCOBROFACTURA;
    private JMenuItem jMenuMCOBROFACTURAAUD;
    private JMenuItem jMenuMCODIGOREFORMA;
    private JMenuItem jMenuMCONCEPTO;
    private JMenuItem jMenuMCONCEPTOAUD;
    private JMenuItem jMenuMCONTADOR;
    private JMenu jMenu1;
    private JMenuItem jMenuMCUPONPROMOCION;
    private JMenuItem jMenuMCUPONPROMOCIONAUD;
    private JMenuItem jMenuMDEFECTO;
    private JMenuItem jMenuMDOCUMENTO;
    private JMenuItem jMenuMDOCUMENTOAUD;
    private JMenuItem jMenuMEMPLEADO;
    private JMenuItem jMenuMEMPLEADOAUD;
    private JMenuItem jMenuMETIQUETA;
    private JMenuItem jMenuMETIQUETAAUD;
    private JMenuItem jMenuMFACTURA;
    private JMenuItem jMenuMFACTURAAUD;
    private JMenuItem jMenuMFASEINSPECCION;
    private JMenuItem jMenuMFORMAPAGO;
    private JMenuItem jMenuMFORMAPAGOAUD;
    private JMenuItem jMenuMFORMAPAGOCENTRO;
    private JMenuItem jMenuMFORMAPAGOCENTROAUD;
    private JMenuItem jMenuMFRACCIONMONEDA;
    private JMenuItem jMenuMFRACCIONMONEDAAUD;
    private JMenuItem jMenuMFRACCIONTPV;
    private JMenuItem jMenuMFRACCIONTPVAUD;
    private JMenuItem jMenuMGESTORCOMERCIAL;
    private JMenuItem jMenuMGESTORCOMERCIALAUD;
    private JMenuItem jMenuMGESTORCOMERCIALPROMOCION;
    private JMenuItem jMenuMGESTORCOMERCIALPROMOCIONAUD;
    private JMenuItem jMenuMGRUPOARTICULOS;
    private JMenuItem jMenuMGRUPOARTICULOSAUD;
    private JMenuItem jMenuMGRUPOCLASIFICACION;
    private JMenuItem jMenuMGRUPOCLASIFICACIONCATEGORIA;
    private JMenuItem jMenuMGRUPOCLIENTE;
    private JMenuItem jMenuMGRUPOCLIENTEAUD;
    private JMenuItem jMenuMGRUPOINSPECCION;
    private JMenuItem jMenuMGRUPOINSPECCIONAUD;
    private JMenuItem jMenuMIMPRESION;
    private JMenuItem jMenuMIMPRESIONAUD;
    private JMenuItem jMenuMIMPRESIONINSPECCION;
    private JMenu jMenu2;
    private JMenuItem jMenuMINSPECCION;
    private JMenuItem jMenuMITVREVISIONENTITY;
    private JMenuItem jMenuMLIMITE;
    private JMenuItem jMenuMLINEA;
    private JMenuItem jMenuMLINEAAGRUPACION;
    private JMenuItem jMenuMLINEAAGRUPACIONAUD;
    private JMenuItem jMenuMLINEATARIFA;
    private JMenu jMenu3;

    public void procesarConsulta(IPlugInContexto poContexto, IPlugInConsulta poConsulta)
    {
    }

    public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame)
    {
    }

    public void procesarControlador(IPlugInContexto poContexto, IPanelControlador poControlador)
    {
    }

    public void procesarFinal(IPlugInContexto poContexto)
    {
    }

    private void initComponents()
    {
        jToolBar1 = new JToolBar();
        jMenuBar1 = new JMenuBar();
        jMenuMantenimiento = new JMenu();
        jMenuMALBARAN = new JMenuItem();
        jMenuMALBARANAUD = new JMenuItem();
        jMenuMARQUEO = new JMenuItem();
        jMenuMARQUEOAUD = new JMenuItem();
        jMenuMARTICULO = new JMenuItem();
        jMenuMARTICULOAUD = new JMenuItem();
        jMenuMARTICULOCENTRO = new JMenuItem();
        jMenuMARTICULOCENTROAUD = new JMenuItem();
        jMenuMCAJA = new JMenuItem();
        jMenuMCAJAAUD = new JMenuItem();
        jMenuMCANTIDADMONEDA = new JMenuItem();
        jMenuMCANTIDADMONEDAAUD = new JMenuItem();
        jMenuMCAPITULO = new JMenuItem();
        jMenuMCARACREFORMA = new JMenuItem();
        jMenuMCARACREFORMACAPITULO = new JMenuItem();
        jMenuMCARACREFORMACATEGORIA = new JMenuItem();
        jMenuMCATEGORIA = new JMenuItem();
        jMenuMCENTRO = new JMenuItem();
        jMenuMCENTROAUD = new JMenuItem();
        jMenuMCENTROMEDEXC = new JMenuItem();
        jMenuMCENTROMEDEXCAUD = new JMenuItem();
        jMenuMCENTROMEDEXCSI0 = new JMenuItem();
        jMenuMCENTROMEDEXCSI0AUD = new JMenuItem();
        jMenuMCERTIEURO = new JMenuItem();
        jMenuMCLASIFICACION = new JMenuItem();
        jMenuMCLIENTE = new JMenuItem();
        jMenuMCLIENTEAUD = new JMenuItem();
        jMenuMCLIENTECENTRO = new JMenuItem();
        jMenuMCLIENTECENTROAUD = new JMenuItem();
        jMenuMCOBROFACTURA = new JMenuItem();
        jMenuMCOBROFACTURAAUD = new JMenuItem();
        jMenuMCODIGOREFORMA = new JMenuItem();
        jMenuMCONCEPTO = new JMenuItem();
        jMenuMCONCEPTOAUD = new JMenuItem();
        jMenuMCONTADOR = new JMenuItem();
        jMenu1 = new JMenu();
        jMenuMCUPONPROMOCION = new JMenuItem();
        jMenuMCUPONPROMOCIONAUD = new JMenuItem();
        jMenuMDEFECTO = new JMenuItem();
        jMenuMDOCUMENTO = new JMenuItem();
        jMenuMDOCUMENTOAUD = new JMenuItem();
        jMenuMEMPLEADO = new JMenuItem();
        jMenuMEMPLEADOAUD = new JMenuItem();
        jMenuMETIQUETA = new JMenuItem();
        jMenuMETIQUETAAUD = new JMenuItem();
        jMenuMFACTURA = new JMenuItem();
        jMenuMFACTURAAUD = new JMenuItem();
        jMenuMFASEINSPECCION = new JMenuItem();
        jMenuMFORMAPAGO = new JMenuItem();
        jMenuMFORMAPAGOAUD = new JMenuItem();
        jMenuMFORMAPAGOCENTRO = new JMenuItem();
        jMenuMFORMAPAGOCENTROAUD = new JMenuItem();
        jMenuMFRACCIONMONEDA = new JMenuItem();
        jMenuMFRACCIONMONEDAAUD = new JMenuItem();
        jMenuMFRACCIONTPV = new JMenuItem();
        jMenuMFRACCIONTPVAUD = new JMenuItem();
        jMenuMGESTORCOMERCIAL = new JMenuItem();
        jMenuMGESTORCOMERCIALAUD = new JMenuItem();
        jMenuMGESTORCOMERCIALPROMOCION = new JMenuItem();
        jMenuMGESTORCOMERCIALPROMOCIONAUD = new JMenuItem();
        jMenuMGRUPOARTICULOS = new JMenuItem();
        jMenuMGRUPOARTICULOSAUD = new JMenuItem();
        jMenuMGRUPOCLASIFICACION = new JMenuItem();
        jMenuMGRUPOCLASIFICACIONCATEGORIA = new JMenuItem();
        jMenuMGRUPOCLIENTE = new JMenuItem();
        jMenuMGRUPOCLIENTEAUD = new JMenuItem();
        jMenuMGRUPOINSPECCION = new JMenuItem();
        jMenuMGRUPOINSPECCIONAUD = new JMenuItem();
        jMenuMIMPRESION = new JMenuItem();
        jMenuMIMPRESIONAUD = new JMenuItem();
        jMenuMIMPRESIONINSPECCION = new JMenuItem();
        jMenu2 = new JMenu();
        jMenuMINSPECCION = new JMenuItem();
        jMenuMITVREVISIONENTITY = new JMenuItem();
        jMenuMLIMITE = new JMenuItem();
        jMenuMLINEA = new JMenuItem();
        jMenuMLINEAAGRUPACION = new JMenuItem();
        jMenuMLINEAAGRUPACIONAUD = new JMenuItem();
        jMenuMLINEATARIFA = new JMenuItem();
        jMenuMMANUAL = new JMenuItem();
        jMenuMMAQUINA = new JMenuItem();
        jMenuMMEDIDA = new JMenuItem();
        jMenuMMEDIDASEXCLUIDASGRUP = new JMenuItem();
        jMenuMMEDIDASEXCLUIDASGRUPAUD = new JMenuItem();
        jMenuMMEDIDASEXCLUIDASGRUPMEDEXCGRUP = new JMenuItem();
        jMenuMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD = new JMenuItem();
        jMenuMMENU = new JMenuItem();
        jMenuMMENUTIPOPUNTO = new JMenuItem();
        jMenuMOBSERVACIONMEDIDA = new JMenuItem();
        jMenuMPAGO = new JMenuItem();
        jMenuMPARTECAJA = new JMenuItem();
        jMenuMPARTECAJAAUD = new JMenuItem();
        jMenuMPARTICULARIDAD = new JMenuItem();
        jMenuMPERIODICIDAD = new JMenuItem();
        jMenuMPOBLACIONES = new JMenuItem();
        jMenuMPOSTALPOBLACION = new JMenuItem();
        jMenuMPOSTALPOBLACIONPOBLACIONES = new JMenuItem();
        jMenuMPROMOCION = new JMenuItem();
        jMenuMPROMOCIONAUD = new JMenuItem();
        jMenuMPROMOCIONCENTRO = new JMenuItem();
        jMenuMPROMOCIONCENTROAUD = new JMenuItem();
        jMenuMPROMOCIONZONA = new JMenuItem();
        jMenuMPROMOCIONZONAAUD = new JMenuItem();
        jMenuMPUNTOINSPECCIONADO = new JMenuItem();
        jMenuMREFORMA = new JMenuItem();
        jMenuMSERIE = new JMenuItem();
        jMenuMSERIEAUD = new JMenuItem();
        jMenu3 = new JMenu();
        jMenuMTARIFA = new JMenuItem();
        jMenuMTARIFACATEGORIA = new JMenuItem();
        jMenuMTARIFACLASIFICACION = new JMenuItem();
        jMenuMTARIFACOMBUSTIBLES = new JMenuItem();
        jMenuMTARIFATIPOINSPECCION = new JMenuItem();
        jMenuMTIPOINSPECCION = new JMenuItem();
        jMenuMTIPOINSPECCIONAUD = new JMenuItem();
        jMenuMTIPOINSPECCIONGRUPOINSPECCION = new JMenuItem();
        jMenuMTIPOINSPECCIONGRUPOINSPECCIONAUD = new JMenuItem();
        jMenuMTIPOPUNTO = new JMenuItem();
        jMenuMTIPOPUNTOCATEGORIA = new JMenuItem();
        jMenuMTIPOPUNTOGRUPOCLASIFICACION = new JMenuItem();
        jMenuMTIPOPUNTOOPCIONALCATE = new JMenuItem();
        jMenuMTIPOPUNTOOPCIONALGRUPO = new JMenuItem();
        jMenuMTPVTARJETA = new JMenuItem();
        jMenuMTPVTARJETAAUD = new JMenuItem();
        jMenuMVEHICULO = new JMenuItem();
        jMenuMVEHICULOPARTICULARIDAD = new JMenuItem();
        jMenuMVEHICULOPRESFINAL = new JMenuItem();
        jMenuMVEHICULOPRESINICIAL = new JMenuItem();
        jMenuMVISTO = new JMenuItem();
        jMenuMZONA = new JMenuItem();
        jMenuMZONAAUD = new JMenuItem();

        setTitle("solnoTra.plugInImportar.alfamicrogest");
        setName("solnoTra.plugInImportar.alfamicrogest");
        getContentPane().add(jToolBar1, BorderLayout.NORTH);

        jMenuMantenimiento.setText("Mantenimiento");

        jMenuMALBARAN.setText("ALBARAN");
        jMenuMALBARAN.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMALBARANActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMALBARAN);

        jMenuMALBARANAUD.setText("ALBARANAUD");
        jMenuMALBARANAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMALBARANAUDActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMALBARANAUD);

        jMenuMARQUEO.setText("ARQUEO");
        jMenuMARQUEO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMARQUEOActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMARQUEO);

        jMenuMARQUEOAUD.setText("ARQUEOAUD");
        jMenuMARQUEOAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMARQUEOAUDActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMARQUEOAUD);

        jMenuMARTICULO.setText("ARTICULO");
        jMenuMARTICULO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMARTICULOActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMARTICULO);

        jMenuMARTICULOAUD.setText("ARTICULOAUD");
        jMenuMARTICULOAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMARTICULOAUDActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMARTICULOAUD);

        jMenuMARTICULOCENTRO.setText("ARTICULOCENTRO");
        jMenuMARTICULOCENTRO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMARTICULOCENTROActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMARTICULOCENTRO);

        jMenuMARTICULOCENTROAUD.setText("ARTICULOCENTROAUD");
        jMenuMARTICULOCENTROAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMARTICULOCENTROAUDActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMARTICULOCENTROAUD);

        jMenuMCAJA.setText("CAJA");
        jMenuMCAJA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCAJAActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCAJA);

        jMenuMCAJAAUD.setText("CAJAAUD");
        jMenuMCAJAAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCAJAAUDActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCAJAAUD);

        jMenuMCANTIDADMONEDA.setText("CANTIDADMONEDA");
        jMenuMCANTIDADMONEDA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCANTIDADMONEDAActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCANTIDADMONEDA);

        jMenuMCANTIDADMONEDAAUD.setText("CANTIDADMONEDAAUD");
        jMenuMCANTIDADMONEDAAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCANTIDADMONEDAAUDActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCANTIDADMONEDAAUD);

        jMenuMCAPITULO.setText("CAPITULO");
        jMenuMCAPITULO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCAPITULOActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCAPITULO);

        jMenuMCARACREFORMA.setText("CARACREFORMA");
        jMenuMCARACREFORMA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCARACREFORMAActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCARACREFORMA);

        jMenuMCARACREFORMACAPITULO.setText("CARACREFORMACAPITULO");
        jMenuMCARACREFORMACAPITULO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCARACREFORMACAPITULOActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCARACREFORMACAPITULO);

        jMenuMCARACREFORMACATEGORIA.setText("CARACREFORMACATEGORIA");
        jMenuMCARACREFORMACATEGORIA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCARACREFORMACATEGORIAActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCARACREFORMACATEGORIA);

        jMenuMCATEGORIA.setText("CATEGORIA");
        jMenuMCATEGORIA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCATEGORIAActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCATEGORIA);

        jMenuMCENTRO.setText("CENTRO");
        jMenuMCENTRO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCENTROActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCENTRO);

        jMenuMCENTROAUD.setText("CENTROAUD");
        jMenuMCENTROAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCENTROAUDActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCENTROAUD);

        jMenuMCENTROMEDEXC.setText("CENTROMEDEXC");
        jMenuMCENTROMEDEXC.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCENTROMEDEXCActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCENTROMEDEXC);

        jMenuMCENTROMEDEXCAUD.setText("CENTROMEDEXCAUD");
        jMenuMCENTROMEDEXCAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCENTROMEDEXCAUDActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCENTROMEDEXCAUD);

        jMenuMCENTROMEDEXCSI0.setText("CENTROMEDEXCSI0");
        jMenuMCENTROMEDEXCSI0.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCENTROMEDEXCSI0ActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCENTROMEDEXCSI0);

        jMenuMCENTROMEDEXCSI0AUD.setText("CENTROMEDEXCSI0AUD");
        jMenuMCENTROMEDEXCSI0AUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCENTROMEDEXCSI0AUDActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCENTROMEDEXCSI0AUD);

        jMenuMCERTIEURO.setText("CERTIEURO");
        jMenuMCERTIEURO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCERTIEUROActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCERTIEURO);

        jMenuMCLASIFICACION.setText("CLASIFICACION");
        jMenuMCLASIFICACION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCLASIFICACIONActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCLASIFICACION);

        jMenuMCLIENTE.setText("CLIENTE");
        jMenuMCLIENTE.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCLIENTEActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCLIENTE);

        jMenuMCLIENTEAUD.setText("CLIENTEAUD");
        jMenuMCLIENTEAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCLIENTEAUDActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCLIENTEAUD);

        jMenuMCLIENTECENTRO.setText("CLIENTECENTRO");
        jMenuMCLIENTECENTRO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCLIENTECENTROActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCLIENTECENTRO);

        jMenuMCLIENTECENTROAUD.setText("CLIENTECENTROAUD");
        jMenuMCLIENTECENTROAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCLIENTECENTROAUDActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCLIENTECENTROAUD);

        jMenuMCOBROFACTURA.setText("COBROFACTURA");
        jMenuMCOBROFACTURA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCOBROFACTURAActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCOBROFACTURA);

        jMenuMCOBROFACTURAAUD.setText("COBROFACTURAAUD");
        jMenuMCOBROFACTURAAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCOBROFACTURAAUDActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCOBROFACTURAAUD);

        jMenuMCODIGOREFORMA.setText("CODIGOREFORMA");
        jMenuMCODIGOREFORMA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCODIGOREFORMAActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCODIGOREFORMA);

        jMenuMCONCEPTO.setText("CONCEPTO");
        jMenuMCONCEPTO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCONCEPTOActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCONCEPTO);

        jMenuMCONCEPTOAUD.setText("CONCEPTOAUD");
        jMenuMCONCEPTOAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCONCEPTOAUDActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCONCEPTOAUD);

        jMenuMCONTADOR.setText("CONTADOR");
        jMenuMCONTADOR.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCONTADORActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCONTADOR);

        jMenuBar1.add(jMenuMantenimiento);

        jMenu1.setText("jMenu1");

        jMenuMCUPONPROMOCION.setText("CUPONPROMOCION");
        jMenuMCUPONPROMOCION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCUPONPROMOCIONActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMCUPONPROMOCION);

        jMenuMCUPONPROMOCIONAUD.setText("CUPONPROMOCIONAUD");
        jMenuMCUPONPROMOCIONAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCUPONPROMOCIONAUDActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMCUPONPROMOCIONAUD);

        jMenuMDEFECTO.setText("DEFECTO");
        jMenuMDEFECTO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMDEFECTOActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMDEFECTO);

        jMenuMDOCUMENTO.setText("DOCUMENTO");
        jMenuMDOCUMENTO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMDOCUMENTOActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMDOCUMENTO);

        jMenuMDOCUMENTOAUD.setText("DOCUMENTOAUD");
        jMenuMDOCUMENTOAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMDOCUMENTOAUDActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMDOCUMENTOAUD);

        jMenuMEMPLEADO.setText("EMPLEADO");
        jMenuMEMPLEADO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMEMPLEADOActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMEMPLEADO);

        jMenuMEMPLEADOAUD.setText("EMPLEADOAUD");
        jMenuMEMPLEADOAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMEMPLEADOAUDActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMEMPLEADOAUD);

        jMenuMETIQUETA.setText("ETIQUETA");
        jMenuMETIQUETA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMETIQUETAActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMETIQUETA);

        jMenuMETIQUETAAUD.setText("ETIQUETAAUD");
        jMenuMETIQUETAAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMETIQUETAAUDActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMETIQUETAAUD);

        jMenuMFACTURA.setText("FACTURA");
        jMenuMFACTURA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMFACTURAActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMFACTURA);

        jMenuMFACTURAAUD.setText("FACTURAAUD");
        jMenuMFACTURAAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMFACTURAAUDActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMFACTURAAUD);

        jMenuMFASEINSPECCION.setText("FASEINSPECCION");
        jMenuMFASEINSPECCION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMFASEINSPECCIONActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMFASEINSPECCION);

        jMenuMFORMAPAGO.setText("FORMAPAGO");
        jMenuMFORMAPAGO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMFORMAPAGOActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMFORMAPAGO);

        jMenuMFORMAPAGOAUD.setText("FORMAPAGOAUD");
        jMenuMFORMAPAGOAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMFORMAPAGOAUDActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMFORMAPAGOAUD);

        jMenuMFORMAPAGOCENTRO.setText("FORMAPAGOCENTRO");
        jMenuMFORMAPAGOCENTRO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMFORMAPAGOCENTROActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMFORMAPAGOCENTRO);

        jMenuMFORMAPAGOCENTROAUD.setText("FORMAPAGOCENTROAUD");
        jMenuMFORMAPAGOCENTROAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMFORMAPAGOCENTROAUDActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMFORMAPAGOCENTROAUD);

        jMenuMFRACCIONMONEDA.setText("FRACCIONMONEDA");
        jMenuMFRACCIONMONEDA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMFRACCIONMONEDAActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMFRACCIONMONEDA);

        jMenuMFRACCIONMONEDAAUD.setText("FRACCIONMONEDAAUD");
        jMenuMFRACCIONMONEDAAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMFRACCIONMONEDAAUDActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMFRACCIONMONEDAAUD);

        jMenuMFRACCIONTPV.setText("FRACCIONTPV");
        jMenuMFRACCIONTPV.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMFRACCIONTPVActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMFRACCIONTPV);

        jMenuMFRACCIONTPVAUD.setText("FRACCIONTPVAUD");
        jMenuMFRACCIONTPVAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMFRACCIONTPVAUDActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMFRACCIONTPVAUD);

        jMenuMGESTORCOMERCIAL.setText("GESTORCOMERCIAL");
        jMenuMGESTORCOMERCIAL.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMGESTORCOMERCIALActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMGESTORCOMERCIAL);

        jMenuMGESTORCOMERCIALAUD.setText("GESTORCOMERCIALAUD");
        jMenuMGESTORCOMERCIALAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMGESTORCOMERCIALAUDActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMGESTORCOMERCIALAUD);

        jMenuMGESTORCOMERCIALPROMOCION.setText("GESTORCOMERCIALPROMOCION");
        jMenuMGESTORCOMERCIALPROMOCION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMGESTORCOMERCIALPROMOCIONActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMGESTORCOMERCIALPROMOCION);

        jMenuMGESTORCOMERCIALPROMOCIONAUD.setText("GESTORCOMERCIALPROMOCIONAUD");
        jMenuMGESTORCOMERCIALPROMOCIONAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMGESTORCOMERCIALPROMOCIONAUDActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMGESTORCOMERCIALPROMOCIONAUD);

        jMenuMGRUPOARTICULOS.setText("GRUPOARTICULOS");
        jMenuMGRUPOARTICULOS.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMGRUPOARTICULOSActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMGRUPOARTICULOS);

        jMenuMGRUPOARTICULOSAUD.setText("GRUPOARTICULOSAUD");
        jMenuMGRUPOARTICULOSAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMGRUPOARTICULOSAUDActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMGRUPOARTICULOSAUD);

        jMenuMGRUPOCLASIFICACION.setText("GRUPOCLASIFICACION");
        jMenuMGRUPOCLASIFICACION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMGRUPOCLASIFICACIONActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMGRUPOCLASIFICACION);

        jMenuMGRUPOCLASIFICACIONCATEGORIA.setText("GRUPOCLASIFICACIONCATEGORIA");
        jMenuMGRUPOCLASIFICACIONCATEGORIA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMGRUPOCLASIFICACIONCATEGORIAActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMGRUPOCLASIFICACIONCATEGORIA);

        jMenuMGRUPOCLIENTE.setText("GRUPOCLIENTE");
        jMenuMGRUPOCLIENTE.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMGRUPOCLIENTEActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMGRUPOCLIENTE);

        jMenuMGRUPOCLIENTEAUD.setText("GRUPOCLIENTEAUD");
        jMenuMGRUPOCLIENTEAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMGRUPOCLIENTEAUDActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMGRUPOCLIENTEAUD);

        jMenuMGRUPOINSPECCION.setText("GRUPOINSPECCION");
        jMenuMGRUPOINSPECCION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMGRUPOINSPECCIONActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMGRUPOINSPECCION);

        jMenuMGRUPOINSPECCIONAUD.setText("GRUPOINSPECCIONAUD");
        jMenuMGRUPOINSPECCIONAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMGRUPOINSPECCIONAUDActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMGRUPOINSPECCIONAUD);

        jMenuMIMPRESION.setText("IMPRESION");
        jMenuMIMPRESION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMIMPRESIONActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMIMPRESION);

        jMenuMIMPRESIONAUD.setText("IMPRESIONAUD");
        jMenuMIMPRESIONAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMIMPRESIONAUDActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMIMPRESIONAUD);

        jMenuMIMPRESIONINSPECCION.setText("IMPRESIONINSPECCION");
        jMenuMIMPRESIONINSPECCION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMIMPRESIONINSPECCIONActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMIMPRESIONINSPECCION);

        jMenuBar1.add(jMenu1);

        jMenu2.setText("jMenu2");

        jMenuMINSPECCION.setText("INSPECCION");
        jMenuMINSPECCION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMINSPECCIONActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMINSPECCION);

        jMenuMITVREVISIONENTITY.setText("ITVREVISIONENTITY");
        jMenuMITVREVISIONENTITY.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMITVREVISIONENTITYActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMITVREVISIONENTITY);

        jMenuMLIMITE.setText("LIMITE");
        jMenuMLIMITE.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMLIMITEActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMLIMITE);

        jMenuMLINEA.setText("LINEA");
        jMenuMLINEA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMLINEAActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMLINEA);

        jMenuMLINEAAGRUPACION.setText("LINEAAGRUPACION");
        jMenuMLINEAAGRUPACION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMLINEAAGRUPACIONActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMLINEAAGRUPACION);

        jMenuMLINEAAGRUPACIONAUD.setText("LINEAAGRUPACIONAUD");
        jMenuMLINEAAGRUPACIONAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMLINEAAGRUPACIONAUDActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMLINEAAGRUPACIONAUD);

        jMenuMLINEATARIFA.setText("LINEATARIFA");
        jMenuMLINEATARIFA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMLINEATARIFAActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMLINEATARIFA);

        jMenuMMANUAL.setText("MANUAL");
        jMenuMMANUAL.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMMANUALActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMMANUAL);

        jMenuMMAQUINA.setText("MAQUINA");
        jMenuMMAQUINA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMMAQUINAActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMMAQUINA);

        jMenuMMEDIDA.setText("MEDIDA");
        jMenuMMEDIDA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMMEDIDAActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMMEDIDA);

        jMenuMMEDIDASEXCLUIDASGRUP.setText("MEDIDASEXCLUIDASGRUP");
        jMenuMMEDIDASEXCLUIDASGRUP.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMMEDIDASEXCLUIDASGRUPActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMMEDIDASEXCLUIDASGRUP);

        jMenuMMEDIDASEXCLUIDASGRUPAUD.setText("MEDIDASEXCLUIDASGRUPAUD");
        jMenuMMEDIDASEXCLUIDASGRUPAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMMEDIDASEXCLUIDASGRUPAUDActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMMEDIDASEXCLUIDASGRUPAUD);

        jMenuMMEDIDASEXCLUIDASGRUPMEDEXCGRUP.setText("MEDIDASEXCLUIDASGRUPMEDEXCGRUP");
        jMenuMMEDIDASEXCLUIDASGRUPMEDEXCGRUP.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMMEDIDASEXCLUIDASGRUPMEDEXCGRUPActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMMEDIDASEXCLUIDASGRUPMEDEXCGRUP);

        jMenuMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.setText("MEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD");
        jMenuMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUDActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD);

        jMenuMMENU.setText("MENU");
        jMenuMMENU.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMMENUActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMMENU);

        jMenuMMENUTIPOPUNTO.setText("MENUTIPOPUNTO");
        jMenuMMENUTIPOPUNTO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMMENUTIPOPUNTOActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMMENUTIPOPUNTO);

        jMenuMOBSERVACIONMEDIDA.setText("OBSERVACIONMEDIDA");
        jMenuMOBSERVACIONMEDIDA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMOBSERVACIONMEDIDAActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMOBSERVACIONMEDIDA);

        jMenuMPAGO.setText("PAGO");
        jMenuMPAGO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMPAGOActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMPAGO);

        jMenuMPARTECAJA.setText("PARTECAJA");
        jMenuMPARTECAJA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMPARTECAJAActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMPARTECAJA);

        jMenuMPARTECAJAAUD.setText("PARTECAJAAUD");
        jMenuMPARTECAJAAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMPARTECAJAAUDActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMPARTECAJAAUD);

        jMenuMPARTICULARIDAD.setText("PARTICULARIDAD");
        jMenuMPARTICULARIDAD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMPARTICULARIDADActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMPARTICULARIDAD);

        jMenuMPERIODICIDAD.setText("PERIODICIDAD");
        jMenuMPERIODICIDAD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMPERIODICIDADActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMPERIODICIDAD);

        jMenuMPOBLACIONES.setText("POBLACIONES");
        jMenuMPOBLACIONES.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMPOBLACIONESActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMPOBLACIONES);

        jMenuMPOSTALPOBLACION.setText("POSTALPOBLACION");
        jMenuMPOSTALPOBLACION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMPOSTALPOBLACIONActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMPOSTALPOBLACION);

        jMenuMPOSTALPOBLACIONPOBLACIONES.setText("POSTALPOBLACIONPOBLACIONES");
        jMenuMPOSTALPOBLACIONPOBLACIONES.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMPOSTALPOBLACIONPOBLACIONESActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMPOSTALPOBLACIONPOBLACIONES);

        jMenuMPROMOCION.setText("PROMOCION");
        jMenuMPROMOCION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMPROMOCIONActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMPROMOCION);

        jMenuMPROMOCIONAUD.setText("PROMOCIONAUD");
        jMenuMPROMOCIONAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMPROMOCIONAUDActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMPROMOCIONAUD);

        jMenuMPROMOCIONCENTRO.setText("PROMOCIONCENTRO");
        jMenuMPROMOCIONCENTRO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMPROMOCIONCENTROActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMPROMOCIONCENTRO);

        jMenuMPROMOCIONCENTROAUD.setText("PROMOCIONCENTROAUD");
        jMenuMPROMOCIONCENTROAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMPROMOCIONCENTROAUDActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMPROMOCIONCENTROAUD);

        jMenuMPROMOCIONZONA.setText("PROMOCIONZONA");
        jMenuMPROMOCIONZONA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMPROMOCIONZONAActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMPROMOCIONZONA);

        jMenuMPROMOCIONZONAAUD.setText("PROMOCIONZONAAUD");
        jMenuMPROMOCIONZONAAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMPROMOCIONZONAAUDActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMPROMOCIONZONAAUD);

        jMenuMPUNTOINSPECCIONADO.setText("PUNTOINSPECCIONADO");
        jMenuMPUNTOINSPECCIONADO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMPUNTOINSPECCIONADOActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMPUNTOINSPECCIONADO);

        jMenuMREFORMA.setText("REFORMA");
        jMenuMREFORMA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMREFORMAActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMREFORMA);

        jMenuMSERIE.setText("SERIE");
        jMenuMSERIE.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMSERIEActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMSERIE);

        jMenuMSERIEAUD.setText("SERIEAUD");
        jMenuMSERIEAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMSERIEAUDActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMSERIEAUD);

        jMenuBar1.add(jMenu2);

        jMenu3.setText("jMenu3");

        jMenuMTARIFA.setText("TARIFA");
        jMenuMTARIFA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTARIFAActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTARIFA);

        jMenuMTARIFACATEGORIA.setText("TARIFACATEGORIA");
        jMenuMTARIFACATEGORIA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTARIFACATEGORIAActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTARIFACATEGORIA);

        jMenuMTARIFACLASIFICACION.setText("TARIFACLASIFICACION");
        jMenuMTARIFACLASIFICACION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTARIFACLASIFICACIONActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTARIFACLASIFICACION);

        jMenuMTARIFACOMBUSTIBLES.setText("TARIFACOMBUSTIBLES");
        jMenuMTARIFACOMBUSTIBLES.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTARIFACOMBUSTIBLESActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTARIFACOMBUSTIBLES);

        jMenuMTARIFATIPOINSPECCION.setText("TARIFATIPOINSPECCION");
        jMenuMTARIFATIPOINSPECCION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTARIFATIPOINSPECCIONActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTARIFATIPOINSPECCION);

        jMenuMTIPOINSPECCION.setText("TIPOINSPECCION");
        jMenuMTIPOINSPECCION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTIPOINSPECCIONActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTIPOINSPECCION);

        jMenuMTIPOINSPECCIONAUD.setText("TIPOINSPECCIONAUD");
        jMenuMTIPOINSPECCIONAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTIPOINSPECCIONAUDActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTIPOINSPECCIONAUD);

        jMenuMTIPOINSPECCIONGRUPOINSPECCION.setText("TIPOINSPECCIONGRUPOINSPECCION");
        jMenuMTIPOINSPECCIONGRUPOINSPECCION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTIPOINSPECCIONGRUPOINSPECCIONActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTIPOINSPECCIONGRUPOINSPECCION);

        jMenuMTIPOINSPECCIONGRUPOINSPECCIONAUD.setText("TIPOINSPECCIONGRUPOINSPECCIONAUD");
        jMenuMTIPOINSPECCIONGRUPOINSPECCIONAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTIPOINSPECCIONGRUPOINSPECCIONAUDActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTIPOINSPECCIONGRUPOINSPECCIONAUD);

        jMenuMTIPOPUNTO.setText("TIPOPUNTO");
        jMenuMTIPOPUNTO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTIPOPUNTOActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTIPOPUNTO);

        jMenuMTIPOPUNTOCATEGORIA.setText("TIPOPUNTOCATEGORIA");
        jMenuMTIPOPUNTOCATEGORIA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTIPOPUNTOCATEGORIAActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTIPOPUNTOCATEGORIA);

        jMenuMTIPOPUNTOGRUPOCLASIFICACION.setText("TIPOPUNTOGRUPOCLASIFICACION");
        jMenuMTIPOPUNTOGRUPOCLASIFICACION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTIPOPUNTOGRUPOCLASIFICACIONActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTIPOPUNTOGRUPOCLASIFICACION);

        jMenuMTIPOPUNTOOPCIONALCATE.setText("TIPOPUNTOOPCIONALCATE");
        jMenuMTIPOPUNTOOPCIONALCATE.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTIPOPUNTOOPCIONALCATEActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTIPOPUNTOOPCIONALCATE);

        jMenuMTIPOPUNTOOPCIONALGRUPO.setText("TIPOPUNTOOPCIONALGRUPO");
        jMenuMTIPOPUNTOOPCIONALGRUPO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTIPOPUNTOOPCIONALGRUPOActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTIPOPUNTOOPCIONALGRUPO);

        jMenuMTPVTARJETA.setText("TPVTARJETA");
        jMenuMTPVTARJETA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTPVTARJETAActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTPVTARJETA);

        jMenuMTPVTARJETAAUD.setText("TPVTARJETAAUD");
        jMenuMTPVTARJETAAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTPVTARJETAAUDActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTPVTARJETAAUD);

        jMenuMVEHICULO.setText("VEHICULO");
        jMenuMVEHICULO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMVEHICULOActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMVEHICULO);

        jMenuMVEHICULOPARTICULARIDAD.setText("VEHICULOPARTICULARIDAD");
        jMenuMVEHICULOPARTICULARIDAD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMVEHICULOPARTICULARIDADActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMVEHICULOPARTICULARIDAD);

        jMenuMVEHICULOPRESFINAL.setText("VEHICULOPRESFINAL");
        jMenuMVEHICULOPRESFINAL.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMVEHICULOPRESFINALActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMVEHICULOPRESFINAL);

        jMenuMVEHICULOPRESINICIAL.setText("VEHICULOPRESINICIAL");
        jMenuMVEHICULOPRESINICIAL.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMVEHICULOPRESINICIALActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMVEHICULOPRESINICIAL);

        jMenuMVISTO.setText("VISTO");
        jMenuMVISTO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMVISTOActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMVISTO);

        jMenuMZONA.setText("ZONA");
        jMenuMZONA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMZONAActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMZONA);

        jMenuMZONAAUD.setText("ZONAAUD");
        jMenuMZONAAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMZONAAUDActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMZONAAUD);

        jMenuBar1.add(jMenu3);

        setJMenuBar(jMenuBar1);

        pack();
    }
}
