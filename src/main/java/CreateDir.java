import java.io.File;

public class CreateDir {
    public static String getCreateDir() { //создаем хранилище для выходных файлов
        // Separators come from File.separator, so the folder is created in the working directory
        // on any platform.
        File createOutput = new File(System.getProperty("user.dir") + File.separator + "OutputFiles" + File.separator);
        System.out.println(createOutput);
        createOutput.mkdir(); //создание директории
        File path = new File(String.valueOf(createOutput)); //путь к дирекотрии
        File[] contents = path.listFiles(); // список файлов, которые лежат там по этому пути;
        for (File file : contents){
            // Only plain files are deleted, so output from an earlier run is cleared while
            // subfolders stay.
            if (file.isFile()){
                file.delete(); // удаление всего, что уже лежало в каталоге(если имеет вид файла);
            }
        }
        return String.valueOf(createOutput);
    }
}
