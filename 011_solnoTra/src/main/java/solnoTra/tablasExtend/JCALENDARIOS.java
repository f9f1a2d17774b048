package solnoTra.tablasExtend;

public class JCALENDARIOS {
}
